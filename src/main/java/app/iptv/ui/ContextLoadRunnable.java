package app.iptv.ui;

import android.content.Context;

import com.tordera.iptv.BloqueioActivity;

// Consulta o estado de bloqueio fora da thread de UI e entrega o resultado nela.
public final class ContextLoadRunnable implements Runnable {
    public final BloqueioActivity activity;
    public final Context context;
    public final boolean flag;

    public ContextLoadRunnable(BloqueioActivity bloqueioActivity, Context context, boolean flag) {
        this.activity = bloqueioActivity;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Context contexto = this.context;
        Object obj = null;
        try {
            D3.k_2.b(contexto);
            obj = AppUtils.fetchBlockStatus(contexto);
        } catch (Throwable e) {
            obj = r3.w_2.g(e);
        }
        // A result of type kotlin.Result.Failure is handed on as null, so BlockRunnable must accept a null
        // status. Any other value that is not an AccountStatus makes this cast throw.
        AccountStatus accountStatus = (AccountStatus) (obj instanceof kotlin.Result.Failure ? null : obj);
        boolean flag = this.flag;
        BloqueioActivity activity2 = this.activity;
        // Only the delivery is posted to the UI thread. The fetch above runs on the thread that
        // calls run().
        activity2.runOnUiThread(new BlockRunnable(activity2, accountStatus, contexto, flag));
    }
}
