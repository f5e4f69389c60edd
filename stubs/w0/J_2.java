// Stand-in for Jetpack Compose's androidx.compose.ui.layout.MeasurePolicy (minified w0.J_2): a/e/f/h
// are the intrinsic sizes, c measures. Nothing is measured here; the node only keeps its policy.
package w0;

import java.util.List;

public interface J_2 {
    default int a(p_2 scope, List list, int size) {
        return 0;
    }

    default int e(p_2 scope, List list, int size) {
        return 0;
    }

    default int f(p_2 scope, List list, int size) {
        return 0;
    }

    default int h(p_2 scope, List list, int size) {
        return 0;
    }

    default K_2 c(L_2 scope, List list, long constraints) {
        return null;
    }
}
