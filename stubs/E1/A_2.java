// Stand-in for the player's volume-changed listener event (minified E1.A): onVolumeChanged(volume).
package E1;

import androidx.media3.common.util.ListenerSet;
import player.PlayerListener;

public final class A_2 implements ListenerSet.Event {
    public final float volume;

    public A_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.onVolumeChanged(volume);
    }
}
