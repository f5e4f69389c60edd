// Stand-in for Jetpack Compose's FocusStateImpl: focused or not.
package androidx.compose.ui.focus;

public final class FocusStateImpl implements e0.r_2 {
    private final boolean focused;

    public FocusStateImpl(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
