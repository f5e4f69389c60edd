// Stand-in for androidx.activity.result.ActivityResultRegistry (minified, ComponentActivity's own):
// a = request code -> key, b = key -> request code, c = key -> LifecycleContainer, d = key -> callback
// while its owner is started.
package c;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class j_2 {
    public final HashMap a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();
}
