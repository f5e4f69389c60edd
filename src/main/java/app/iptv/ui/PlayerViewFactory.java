/*
 * A one-argument callback over a shared ExoPlayer whose kind picks its role. Kind 0 checks that
 * its argument is a DisposableEffect scope and returns C.r_2 built from 3 and the player. Any
 * other kind builds a PlayerView for the given context.
 */
package app.iptv.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements C3.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                D3.k_2.e((N.H) arg, "$this$DisposableEffect");
                return new C.r_2(3, this.player);
            default:
                Context context = (Context) arg;
                D3.k_2.e(context, "c");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                // The view has no built-in controls and takes no focus. Resize mode 4 is Media3's
                // zoom mode, which fills the view and may crop the video.
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setPlayer(player);
                playerView.setFocusable(false);
                return playerView;
        }
    }
}
