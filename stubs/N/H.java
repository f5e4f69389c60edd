// Stand-in for Jetpack Compose's DisposableEffectScope (minified N.H).
package N;

public final class H extends androidx.compose.runtime.DisposableEffectScope {
}
