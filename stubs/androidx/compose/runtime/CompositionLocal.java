// Stand-in for Jetpack Compose's androidx.compose.runtime.CompositionLocal: a value looked up from
// the nearest provider above the caller, else from its default.
package androidx.compose.runtime;

public class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default when no provider gives a value. */
    protected Object defaultValue(Composition composition) {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value seen by the composable that runs now (Kotlin's LocalX.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current.consume(this);
    }
}
