// Stands for kotlin.collections.SetsKt.setOf(vararg) inside an R8-merged holder of androidx.core; hands on to the real class.
package i1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Z_2 {
    private Z_2() {
    }

    public static Set q(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
