// Stand-in for Jetpack Compose's MutableState (the name runtime.MutableState in the decompiled code).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, N.P0_2 {
}
