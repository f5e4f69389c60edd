// Stand-in for Jetpack Compose's MutableState (the name N.i0_2 in the decompiled code).
package N;

public interface i0_2 extends N.b0_2 {
}
