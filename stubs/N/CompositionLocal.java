// Stand-in for Jetpack Compose's ProvidableCompositionLocal (made-up name N.CompositionLocal).
package N;

public class CompositionLocal extends runtime.LocalHolder {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
