// Stand-in for Jetpack Compose's FocusRequester (the name e0.o_2 in the decompiled code).
package e0;

public class o_2 extends e0.FocusScope {
}
