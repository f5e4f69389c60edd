// Stand-in for Jetpack Compose's androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
