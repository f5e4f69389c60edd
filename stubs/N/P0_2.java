// Stand-in for Jetpack Compose's State (minified) (the name N.P0_2 in the decompiled code).
package N;

public interface P0_2 extends runtime.State {
}
