// Stand-in for Jetpack Compose's FocusState (made-up name focus.FocusStatus).
package focus;

public interface FocusStatus extends androidx.compose.ui.focus.FocusState {
}
