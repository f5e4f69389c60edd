// Stand-in for the player's video-size listener event (minified E1.D): onVideoSizeChanged.
package E1;

import androidx.media3.common.util.ListenerSet;
import player.PlayerListener;
import player.VideoSize;

public final class D_2 implements ListenerSet.Event {
    public final VideoSize videoSize;

    public D_2(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
