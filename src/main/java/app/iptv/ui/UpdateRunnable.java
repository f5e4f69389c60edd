/*
 * Runnable run on behalf of AtualizacaoActivity, where action picks the step: 0 asks for the
 * install permission check, 1 enables the defer choice, and any other value closes the activity.
 */
package app.iptv.ui;

import android.widget.Button;

import com.tordera.iptv.AtualizacaoActivity;

public final class UpdateRunnable implements Runnable {

    public final AtualizacaoActivity activity;
    public final int action;

    public UpdateRunnable(AtualizacaoActivity atualizacaoActivity, int i) {
        this.action = i;
        this.activity = atualizacaoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AtualizacaoActivity atualizacaoActivity = this.activity;
        switch (i) {
            case 0:
                // Skipped once an install has been attempted or while the activity is finishing,
                // so a late run does not restart the check.
                if (!atualizacaoActivity.installAttempted && !atualizacaoActivity.isFinishing()) {
                    atualizacaoActivity.checkInstallPermission();
                }
                break;
            case 1:
                atualizacaoActivity.deferReady = true;
                // deferReady is set even when there is no button; a button that is present becomes
                // fully opaque and shows AGORA NAO.
                Button button = atualizacaoActivity.deferButton;
                if (button != null) {
                    button.setAlpha(1.0f);
                    button.setText("AGORA NAO");
                }
                break;
            default:
                atualizacaoActivity.finish();
                break;
        }
    }
}
