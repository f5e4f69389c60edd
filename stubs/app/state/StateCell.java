// Stand-in for Jetpack Compose's MutableState (the name app.state.StateCell in the decompiled code).
package app.state;

public interface StateCell extends androidx.compose.runtime.MutableState<Object>, N.P0_2 {
}
