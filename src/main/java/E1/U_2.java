package E1;

import android.content.Context;
import android.widget.TextView;

import app.iptv.ui.AppUtils;

import com.tordera.iptv.BloqueioActivity;

/**
 * The lock screen's "ENTENDI, LIBERAR" (id 3, the only one the code starts): asks the central to
 * release the signal once against cash at the store. The central lifting the lock shows in the
 * status read again at once; a refusal is written under the buttons and the button works again.
 */
public final class U_2 implements Runnable {
    public final BloqueioActivity activity;
    public final Context context;
    public final TextView message;
    public final int id;

    public U_2(BloqueioActivity activity, Context context, TextView message, int id) {
        this.activity = activity;
        this.context = context;
        this.message = message;
        this.id = id;
    }

    @Override
    public final void run() {
        String erro;
        try {
            org.json.JSONObject reply = AppUtils.callDeviceApi(this.context, "liberar", new org.json.JSONObject());
            erro = reply.optString("erro", "");
        } catch (RuntimeException e) {
            erro = e.getMessage() != null ? e.getMessage() : "Nao foi possivel falar com a central.";
        }
        String text = erro;
        this.activity.runOnUiThread(() -> {
            if (text.isEmpty()) {
                this.message.setText("Liberado. O sinal volta em instantes.");
                this.activity.fetchStatus(true);
            } else {
                this.message.setText(text);
                this.activity.active = false;
            }
        });
    }
}
