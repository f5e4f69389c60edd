// Stand-in for Jetpack Compose's KeyboardOptions (made-up name input.KeyboardConfig).
package input;

public class KeyboardConfig extends C.j0_2 {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
