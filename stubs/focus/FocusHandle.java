// Stand-in for Jetpack Compose's FocusRequester (the name focus.FocusHandle in the decompiled code).
package focus;

public class FocusHandle extends androidx.compose.ui.focus.FocusRequester {
}
