// Stand-in for androidx.media3.common.util.ListenerSet of the player: a = add, e = sendEvent (the
// flag names the event; every listener gets it at once, on the player's thread).
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;
import player.PlayerListener;

public final class ListenerSet {
    public interface Event {
        void invoke(PlayerListener listener);
    }

    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public void a(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void e(int eventFlag, Event event) {
        for (PlayerListener listener : listeners) event.invoke(listener);
    }
}
