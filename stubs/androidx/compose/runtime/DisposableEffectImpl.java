// Stand-in for Jetpack Compose's DisposableEffectImpl: runs the effect when remembered and disposes
// what it returned when forgotten.
package androidx.compose.runtime;

public final class DisposableEffectImpl implements RememberObserver {
    private final kotlin.jvm.functions.Function1<?, ?> effect;
    private Object result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new N.H());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
        result = null;
    }
}
