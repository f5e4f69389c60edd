// Stand-in for DefaultHlsPlaylistTracker.MediaPlaylistBundle (minified J1.b): s = loadPending,
// d = loadPlaylist, e = loadPlaylistImmediately; Tracker.n = bundles by playlist URL.
package J1;

import android.net.Uri;
import java.util.HashMap;

public final class b_2 {
    public static final class Tracker {
        public final HashMap<Object, b_2> n = new HashMap<>();
    }

    public boolean s;
    public Uri lastRequested;

    public void d(boolean allowDeltaUpdate) {
        s = true;
    }

    public void e(Uri playlistRequestUri) {
        lastRequested = playlistRequestUri;
    }
}
