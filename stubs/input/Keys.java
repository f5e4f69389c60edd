// Stand-in for Jetpack Compose's Key value class (made-up name input.Keys): a Key is its Android
// key code shifted into the high 32 bits; POSITIVE and NEGATIVE are D-pad right and left.
package input;

public class Keys {
    public static final long POSITIVE = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long NEGATIVE = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
