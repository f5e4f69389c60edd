// Stand-in for Jetpack Compose's KeyEvent_androidKt.getType (made-up name input.KeyEventHelpers):
// KeyDown = 2, KeyUp = 1, Unknown = 0.
package input;

public class KeyEventHelpers {
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
