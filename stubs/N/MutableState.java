// Stand-in for Jetpack Compose's MutableState (the name N.MutableState in the decompiled code).
package N;

public interface MutableState extends N.b0_2 {
}
