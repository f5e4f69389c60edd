// Stand-in for Jetpack Compose's ComposableLambdaImpl(key, block, tracked) (minified V.a_2): a
// composable lambda that calls its block with the arguments it gets (the composer and the changed
// flags last).
package V;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements androidx.compose.runtime.internal.ComposableLambda, C3.e_2, C3.f_2, C3.g {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    /** Minified invoke(p1, p2, composer, changed). */
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Minified invoke(p1, composer, changed). */
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** Minified invoke(composer, changed). */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
