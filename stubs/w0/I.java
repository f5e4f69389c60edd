// Stand-in for an R8-merged static holder (minified w0.I): MeasurePolicy's default intrinsic sizes
// (a, c, e, g) and the LazyListScope / LazyGridScope item helpers (i, j, k).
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
}
