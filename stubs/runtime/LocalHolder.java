// Stand-in for Jetpack Compose's ProvidableCompositionLocal (made-up name runtime.LocalHolder).
package runtime;

public class LocalHolder extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public LocalHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
