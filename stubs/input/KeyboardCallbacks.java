// Stand-in for Jetpack Compose's KeyboardActions (made-up name input.KeyboardCallbacks).
package input;

public class KeyboardCallbacks extends C.i0_2 {
    public KeyboardCallbacks(Object onDone, Object onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
