// Stand-in for Jetpack Compose's DynamicProvidableCompositionLocal (minified N.y_2):
// compositionLocalOf(policy) { default }.
package N;

public class y_2 extends CompositionLocal {
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory, Object policy) {
        super(defaultFactory);
    }

    protected y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
