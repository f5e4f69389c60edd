// Stand-in for Jetpack Compose's BoxKt (minified w.m_2): e = maybeCachedBoxMeasurePolicy.
package w;

public class m_2 {
    public static w0.J_2 e(Object alignment, boolean propagateMinConstraints) {
        return new W_2(null, alignment);
    }
}
