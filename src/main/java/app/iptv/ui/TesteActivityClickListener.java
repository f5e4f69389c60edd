/*
 * Click listener for the trial activity that maps variant numbers onto two activity calls.
 * Variants 0 and 3 call generatePix, while 1, 2, 4 and any other value call dismiss.
 */
package app.iptv.ui;

import android.view.View;

import com.tordera.iptv.TesteActivity;

public final class TesteActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final TesteActivity activity;

    public TesteActivityClickListener(TesteActivity testeActivity, int i) {
        this.variant = i;
        this.activity = testeActivity;
    }

    @Override
    public final void onClick(View view) {
        TesteActivity testeActivity = this.activity;
        switch (this.variant) {
            case 0:
                testeActivity.generatePix();
                break;
            case 1:
                testeActivity.dismiss();
                break;
            case 2:
                testeActivity.dismiss();
                break;
            case 3:
                testeActivity.generatePix();
                break;
            case 4:
                testeActivity.dismiss();
                break;
            // Unknown variants such as 5 or negatives dismiss rather than fail.
            default:
                testeActivity.dismiss();
                break;
        }
    }
}
