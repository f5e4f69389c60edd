// Stand-in for Jetpack Compose's CompositionLocalMap (made-up name N.CompositionLocalMap).
package N;

public class CompositionLocalMap extends runtime.CompositionContext {
    public CompositionLocalMap(java.util.List<java.util.Map<Object, Object>> provided) {
        super(provided);
    }
}
