/*
 * One listener class serves several AvisoActivity buttons, and the action code given at
 * construction picks the behaviour. Action 0 starts a PIX request on a new thread, action 1 closes
 * the screen, and any other code records a refusal and then closes. All three branches work
 * through the activity passed in, reading its fields and calling finish() on it.
 */
package app.iptv.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.DispatchRunnable;

import com.tordera.iptv.AvisoActivity;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AvisoClickListener implements View.OnClickListener {

    public final AvisoActivity activity;
    public final int action;

    public AvisoClickListener(AvisoActivity avisoActivity, int i) {
        this.action = i;
        this.activity = avisoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AvisoActivity avisoActivity = this.activity;

        switch (i) {
            // emAndamento is set before any work starts, so repeated taps do not start a second
            // request while one is running.
            case 0:
                if (!avisoActivity.emAndamento) {
                    avisoActivity.emAndamento = true;

                    // Each view lookup throws if the activity has not assigned that field yet, so
                    // this branch must only run after mensagemErro and botaoAssinar are set.
                    View textView = avisoActivity.mensagemErro;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mensagemErro");
                        throw null;
                    }
                    textView.setVisibility(View.GONE);

                    TextView textView2 = avisoActivity.botaoAssinar;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("botaoAssinar");
                        throw null;
                    }
                    // The button is disabled and relabelled on the UI thread before the background
                    // thread starts, so the screen shows the request as in progress straight away.
                    textView2.setEnabled(false);

                    TextView textView3 = avisoActivity.botaoAssinar;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("botaoAssinar");
                        throw null;
                    }
                    textView3.setText("GERANDO PIX…");

                    Context appContext = avisoActivity.getApplicationContext();
                    // The application context and the activity are both handed to DispatchRunnable
                    // with code 17. The thread is started and not joined, so onClick returns at
                    // once.
                    new Thread(new DispatchRunnable(appContext, 17, avisoActivity)).start();
                }
                return;

            case 1:
                int i2 = AvisoActivity.defaultFlags;
                avisoActivity.finish();
                return;

            default:
                int i3 = AvisoActivity.defaultFlags;
                Set validTypes = AvisoBox.validTypes;
                Context appContext2 = avisoActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext2, "getApplicationContext(...)");

                // Passing false stores aceita=false with a recusa_em timestamp, so isAccepted
                // returns false afterwards.
                AvisoBox.saveAcceptance(appContext2, false);
                avisoActivity.finish();
                return;
        }
    }
}
