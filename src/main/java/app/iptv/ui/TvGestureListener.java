/*
 * Handles touch gestures on the TV player. A double tap moves the picture mode through three
 * values stored in the tordera_tela_celular preferences, and a single tap either closes the open
 * channel list or shows the button for 4 s. Both handlers return true, so the detector treats each
 * tap as consumed.
 */
package app.iptv.ui;

import android.view.View;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.tordera.iptv.TvActivity;
import androidx.media3.ui.PlayerView;
import trust.RangeUtils;

public final class TvGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TvActivity activity;
    public final Button button;
    public final PlayerView playerView;

    public TvGestureListener(TvActivity activity, PlayerView playerView, Button button) {
        super();
        this.activity = activity;
        this.playerView = playerView;
        this.button = button;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // A visibility of 0 means the channel list is shown; double taps are then consumed without
        // changing the mode.
        if (this.activity.channelListView.getVisibility() == 0) {
            return true;
        }
        // The stored mode is clamped to 0 to 2 before stepping, so an out-of-range value still
        // cycles: e.g. a stored 7 clamps to 2 and the next mode is 0.
        int current = RangeUtils.clamp(activity.getSharedPreferences("tordera_tela_celular", Context.MODE_PRIVATE).getInt("modo_imagem", 0), 0, 2);
        int mode = (current + 1) % 3;
        this.activity.getSharedPreferences("tordera_tela_celular", Context.MODE_PRIVATE).edit().putInt("modo_imagem", mode).apply();
        // Mode 1 gets resize mode 4 and the other modes get 0; mode 0 also scales the view to 110
        // percent, while modes 1 and 2 use 100 percent.
        this.playerView.setResizeMode(mode == 1 ? 4 : 0);
        PlayerView view = this.playerView;
        float scale = mode == 0 ? 1.1F : 1.0F;
        view.setScaleX(scale);
        view.setScaleY(scale);
        // aspectModeLabels is indexed by mode, so it needs at least three entries.
        Toast.makeText(this.activity, TvActivity.aspectModeLabels[mode], Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        if (this.activity.channelListView.getVisibility() == 0) {
            // A tap while the list is shown only closes it and leaves the button alone.
            this.activity.clearChannelList();
        }
        else {
            this.button.setVisibility(View.VISIBLE);
            Handler handler = activity.handler;
            // Posting channelListTask again restarts its 4 s delay, so each tap extends the wait
            // before the button hides.
            handler.removeCallbacks(activity.getChannelListTask());
            handler.postDelayed(activity.getChannelListTask(), 4000L);
        }
        return true;
    }
}
