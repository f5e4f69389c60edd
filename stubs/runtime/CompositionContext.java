// Stand-in for Jetpack Compose's CompositionLocalMap (made-up name runtime.CompositionContext).
package runtime;

public class CompositionContext {
    public final java.util.List<java.util.Map<Object, Object>> provided;

    public CompositionContext(java.util.List<java.util.Map<Object, Object>> provided) {
        this.provided = provided;
    }
}
