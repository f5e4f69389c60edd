// Stand-in for Jetpack Compose's CompositionContext (minified N.r_2): h() is the effect coroutine
// context (the composition's job on the main dispatcher).
package N;

public final class r_2 {
    private final androidx.compose.runtime.Composition composition;

    public r_2(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    public kotlin.coroutines.CoroutineContext h() {
        return composition.scope.getCoroutineContext();
    }
}
