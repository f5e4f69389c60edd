// Stand-in for an R8-merged static holder (minified w0.I): MeasurePolicy's default intrinsic sizes
// (a, c, e, g) and the LazyListScope / LazyGridScope item helpers (i, j, k) of foundation.
package w0;

import java.util.List;

public class I {
    public static int a(J_2 policy, p_2 scope, List list, int size) {
        return 0;
    }

    public static int c(J_2 policy, p_2 scope, List list, int size) {
        return 0;
    }

    public static int e(J_2 policy, p_2 scope, List list, int size) {
        return 0;
    }

    public static int g(J_2 policy, p_2 scope, List list, int size) {
        return 0;
    }
    /** LazyListScope.item$default(scope, key, content, mask): one item; content gets (itemScope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void i(x.g scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 || key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key;
        scope.x(1, itemKey, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed));
    }

    /** LazyListScope.items(scope, count, itemContent). */
    public static void j(x.g scope, int count, Object itemContent) {
        scope.x(count, null, null, itemContent);
    }

    /** LazyGridScope.items$default(scope, count, key, contentType, itemContent, mask). */
    public static void k(y.j_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.b.c(count, new y.h_2(key, y.i_2.m, null, itemContent));
    }
}
