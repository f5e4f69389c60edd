// Stands for kotlin.collections.EmptyMap (INSTANCE minified to k).
package r3;

import java.util.Collections;
import java.util.Map;

public final class t_2 {
    public static final Map k = Collections.emptyMap();

    private t_2() {
    }
}
