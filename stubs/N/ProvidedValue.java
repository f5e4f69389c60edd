// Stand-in for Jetpack Compose's ProvidedValue (made-up name N.ProvidedValue).
package N;

public class ProvidedValue extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings("unchecked")
    public ProvidedValue(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super((androidx.compose.runtime.CompositionLocal<Object>) local, value);
    }
}
