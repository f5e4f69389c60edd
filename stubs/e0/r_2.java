// Stand-in for Jetpack Compose's FocusState (minified e0.r_2; a = isFocused).
package e0;

public interface r_2 extends focus.FocusStatus {
    default boolean a() {
        return isFocused();
    }
}
