// Stands for kotlin.collections ArraysKt.asList / CollectionsKt.listOf(vararg) and throwIndexOverflow; hands on to the real classes.
package r3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }
}
