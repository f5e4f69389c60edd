// Stand-in for Jetpack Compose's androidx.compose.runtime.DisposableEffectResult (onDispose {}).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
