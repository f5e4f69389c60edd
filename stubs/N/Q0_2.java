// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (minified N.Q0_2):
// staticCompositionLocalOf { default }.
package N;

public class Q0_2 extends y_2 {
    public Q0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
