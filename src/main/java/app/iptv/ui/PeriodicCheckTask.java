package app.iptv.ui;

import android.content.Context;
import android.content.Intent;

import com.tordera.iptv.AvisoActivity;
import com.tordera.iptv.CobrancaActivity;
import com.tordera.iptv.TvActivity;

import java.util.Set;

/**
 * Polling task that re-posts itself on the activity's handler every 10000 ms (10 s). Kind 0 checks
 * the notice, 1 checks the block screen, payment and update, and others check adult settings.
 */
public final class PeriodicCheckTask implements Runnable {
    public final int kind;
    public final TvActivity activity;

    public PeriodicCheckTask(TvActivity tvActivity, int i) {
        this.kind = i;
        this.activity = tvActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TvActivity activity2 = this.activity;
                Set entries = AvisoBox.validTypes;
                D3.k_2.e(activity2, "activity");
                Context applicationContext = activity2.getApplicationContext();
                Warning payment = XtreamApi.getPendingPayment(activity2);
                boolean testing = false;
                boolean hasPayment = payment != null;
                D3.k_2.b(applicationContext);
                PlanState accountStatus = TrialManager.loadState(applicationContext);
                if (accountStatus != null) {
                    String status = accountStatus.situacao;
                    // The account counts as testing when TrialManager.isBlockingState accepts the status
                    // or the status is "teste_terminando". No saved trial state leaves testing
                    // false.
                    if (TrialManager.isBlockingState(status) || status.equals("teste_terminando")) {
                        testing = true;
                    }
                }
                boolean showNotice = AvisoBox.shouldShow(AvisoBox.loadAviso(applicationContext), AvisoBox.isAccepted(applicationContext), AvisoBox.today(),
                        AvisoBox.getShownId(applicationContext));
                // payment and trial notices take precedence over the plain notice
                MessageType aviso = MessageType.AVISO;
                // AvisoActivity opens only when the outcome is AVISO. A COBRANCA or TESTE outcome
                // opens nothing here.
                if ((hasPayment ? MessageType.COBRANCA : testing ? MessageType.TESTE : showNotice ? aviso : MessageType.NENHUMA) == aviso) {
                    activity2.startActivity(new Intent(activity2, AvisoActivity.class));
                }
                // Rescheduling comes after the checks, so an exception thrown above ends the
                // polling loop.
                activity2.handler.postDelayed(this, 10000);
                return;
            case 1:
                TvActivity tvActivity = this.activity;
                AppUtils.enforceBlockScreen(tvActivity);
                if (XtreamApi.getPendingPayment(tvActivity) != null) {
                    // While a payment stays pending, CobrancaActivity is started again on every
                    // tick, once every 10 s.
                    tvActivity.startActivity(new Intent(tvActivity, CobrancaActivity.class));
                }
                AppUtils.checkRemoteUpdate(tvActivity);
                tvActivity.handler.postDelayed(this, 10000);
                return;
            default:
                TvActivity tvActivity2 = this.activity;
                TrialManager.showTrialScreenIfNeeded(tvActivity2);
                tvActivity2.handler.postDelayed(this, 10000);
                return;
        }
    }
}
