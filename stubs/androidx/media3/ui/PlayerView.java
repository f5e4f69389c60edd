// Stand-in for androidx.media3.ui.PlayerView (also minified E2.H): a plain View that holds the
// player and its settings; it draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends View {
    public ExoPlayer player;
    public boolean useController = true;
    public int resizeMode;
    public boolean showNextButton = true;
    public boolean showPreviousButton = true;
    public int controllerShowTimeoutMs = 5000;
    public Bitmap artwork;

    public PlayerView(Context context) {
        super(context);
    }

    // Artwork lambda target (minified E2.H.a): keeps the bitmap to show.
    public static void a(PlayerView view, Bitmap bitmap) {
        view.artwork = bitmap;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShowNextButton(boolean show) {
        this.showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        this.showPreviousButton = show;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.controllerShowTimeoutMs = timeoutMs;
    }
}
