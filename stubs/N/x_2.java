// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller (minified N.x_2): holds the
// scope of rememberCoroutineScope (k) and cancels it when it leaves the composition.
package N;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final R3.d_2 k;

    public x_2(R3.d_2 scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(k, null);
    }
}
