// Stand-in for Jetpack Compose's MutableState (the name runtime.StateHolder in the decompiled code).
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object>, N.P0_2 {
}
