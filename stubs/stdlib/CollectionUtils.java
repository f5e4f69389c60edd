// Stands for kotlin.collections.CollectionsKt (firstOrNull, dropLast(list, 1)); hands on to the real class.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
