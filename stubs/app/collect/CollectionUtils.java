// Stands for kotlin.collections.CollectionsKt (sortedWith, plus, getOrNull); hands on to the real class.
package app.collect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List plus(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static List plusElement(Collection a, Object element) {
        return CollectionsKt.plus(a, element);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
