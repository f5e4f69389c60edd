// Stands for kotlin.collections.CollectionsKt.addAll(collection, iterable); hands on to the real class.
package r3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean H(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
