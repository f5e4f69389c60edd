// Stand-in for Jetpack Compose's ProvidedValue (minified N.p0_2).
package N;

public final class p0_2 extends ProvidedValue {
    public p0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super(local, value);
    }
}
