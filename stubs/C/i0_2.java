// Stand-in for Jetpack Compose's KeyboardActions(onDone, ..., mask) (minified C.i0_2): onDone gets a
// KeyboardActionScope when the field's IME action runs.
package C;

public class i0_2 {
    public final Object onDone;

    public i0_2(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
