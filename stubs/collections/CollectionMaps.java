// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs), the pairs given as tuples.ValuePair.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionMaps {
    private CollectionMaps() {
    }

    public static Map mapOf(tuples.ValuePair... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (tuples.ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
