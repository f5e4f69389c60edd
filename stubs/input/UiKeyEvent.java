// Stand-in for Jetpack Compose's KeyEvent (made-up name input.UiKeyEvent; nativeEvent is the
// Android key event).
package input;

public final class UiKeyEvent extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public UiKeyEvent(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
        this.nativeEvent = nativeEvent;
    }
}
