// Stand-in for Jetpack Compose's androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public N.p0_2 provides(Object value) {
        return new N.p0_2(this, value);
    }

    /** Minified provides. */
    public N.p0_2 a(Object value) {
        return provides(value);
    }
}
