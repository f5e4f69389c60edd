/*
 * Runnable holding one of three VodActivity actions chosen by kind. Kind 0 reloads the player with
 * the URL from buildStreamUrl, and kind 1 hides the title overlay. Any other kind hides the aviso
 * view, unless the next-episode countdown in contagemBackPressed is still running.
 */
package app.iptv.ui;

import android.view.View;

import com.tordera.iptv.VodActivity;

public final class VodActivityTask implements Runnable {

    public final int kind;
    public final VodActivity activity;

    public VodActivityTask(VodActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VodActivity vodActivity = activity;
                E1.H player = vodActivity.player;
                if (player != null) {
                    // y() is read before p(...) and M() run, and its value is passed to
                    // l(position, 5) only when it is positive. A null player makes the task do
                    // nothing.
                    long position = player.y();
                    player.p(x1.y_2.a(vodActivity.buildStreamUrl()));
                    player.M();
                    if (position > 0) {
                        player.l(position, 5);
                    }
                    player.i();
                }
                return;
            }
            case 1: {
                View tituloView = activity.tituloOverlay;
                if (tituloView == null) {
                    D3.k_2.i("titulo");
                    // throw null raises a NullPointerException if D3.k_2.i returns normally.
                    throw null;
                }
                tituloView.setVisibility(View.GONE);
                return;
            }
            default: {
                VodActivity vodActivity = activity;
                int v = vodActivity.contagemBackPressed;
                // VodCountdownTask decrements this count, and while it stays above zero the notice
                // remains on screen.
                if (v > 0) {
                    return;
                }
                View avisoView = vodActivity.aviso;
                if (avisoView == null) {
                    D3.k_2.i("aviso");
                    throw null;
                }
                avisoView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
