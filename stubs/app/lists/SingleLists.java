// Stands for kotlin.collections.CollectionsKt.listOf(element); hands on to the real class.
package app.lists;

import java.util.List;

public final class SingleLists {
    private SingleLists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
