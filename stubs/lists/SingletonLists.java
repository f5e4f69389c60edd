// Stands for kotlin.collections.CollectionsKt.listOf(element); hands on to the real class.
package lists;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
