// Stand-in for Jetpack Compose's Modifier.Element: one named element (size, padding, clickable,
// onKeyEvent, onFocusChanged, focusRequester, focusable ...) and its values.
package androidx.compose.ui;

public class ModifierElement extends y0.S_2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** A chain of m then this element. */
    public static modifiers.ModifierChain on(Modifier m, String name, Object... values) {
        return Z.o_2.of(m).then(new ModifierElement(name, values));
    }

    @Override
    public String toString() {
        return name;
    }
}
