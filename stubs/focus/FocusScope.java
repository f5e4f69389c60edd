// Stand-in for Jetpack Compose's FocusRequester (the name focus.FocusScope in the decompiled code).
package focus;

public class FocusScope extends focus.FocusHandle {
}
