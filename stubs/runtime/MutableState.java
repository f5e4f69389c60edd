// Stand-in for Jetpack Compose's MutableState (the name runtime.MutableState in the decompiled code).
package runtime;

public interface MutableState extends N.b0_2 {
}
