// Stand-in for androidx.activity.result.ActivityResultRegistry (minified, ComponentActivity's own):
// a = request code -> key, b = key -> request code, c = key -> LifecycleContainer, d = key -> callback
// while its owner is started; onLaunch starts a launched request.
package c;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class j_2 {
    public final HashMap a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    // onLaunch: the owning activity overrides it to start the request.
    public void onLaunch(int requestCode, Y3.d_2 contract, Object input) {
        throw new UnsupportedOperationException("no activity owns this registry");
    }
}
