/*
 * Routes a click on the update screen to one of two activity actions, chosen by the variant given
 * at construction: variant 0 checks the install permission, any other value tries to defer.
 */
package app.iptv.ui;

import android.view.View;

import com.tordera.iptv.AtualizacaoActivity;

import java.lang.ref.WeakReference;

public final class AtualizacaoClickListener implements View.OnClickListener {
    public final int variant;
    public final AtualizacaoActivity activity;

    public AtualizacaoClickListener(AtualizacaoActivity atualizacaoActivity, int i) {
        this.variant = i;
        this.activity = atualizacaoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every variant other than 0, negative values included, takes the deferral branch.
        switch (this.variant) {
            case 0:
                WeakReference ref = AtualizacaoActivity.instanceRef;
                this.activity.checkInstallPermission();
                break;
            default:
                WeakReference ref2 = AtualizacaoActivity.instanceRef;
                this.activity.tryDefer();
                break;
        }
    }
}
