// Stand-in for Jetpack Compose's MutableState (the name N.StateHolder in the decompiled code).
package N;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object>, N.P0_2 {
}
