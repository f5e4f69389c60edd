// Stands for kotlin.collections.CollectionsKt under its minified member names; hands on to the real class.
package r3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static List J(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List K(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object M(List list) {
        return CollectionsKt.first(list);
    }

    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask): null means the default.
    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object S(List list) {
        return CollectionsKt.last(list);
    }

    public static List U(Iterable a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static List V(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static ArrayList W(Collection a, Object element) {
        ArrayList result = new ArrayList(a.size() + 1);
        result.addAll(a);
        result.add(element);
        return result;
    }

    public static List X(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List Y(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List Z(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static ArrayList d0(Collection collection) {
        return new ArrayList(collection);
    }
}
