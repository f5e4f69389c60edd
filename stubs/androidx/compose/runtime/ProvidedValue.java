// Stand-in for Jetpack Compose's androidx.compose.runtime.ProvidedValue: a local and its value.
package androidx.compose.runtime;

public class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final Object value;

    public ProvidedValue(CompositionLocal<T> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
