// Stand-in for Jetpack Compose's androidx.compose.ui.focus.FocusState.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}
