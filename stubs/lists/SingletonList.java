// Stands for kotlin.collections.CollectionsKt.listOf(element); hands on to the real class.
package lists;

import java.util.List;

public final class SingletonList {
    private SingletonList() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
