// Stand-in for Jetpack Compose's FocusRequester (the name e0.FocusScope in the decompiled code).
package e0;

public class FocusScope extends focus.FocusScope {
}
