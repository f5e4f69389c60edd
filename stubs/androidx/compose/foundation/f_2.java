// Stand-in for Jetpack Compose's FocusableKt (minified androidx.compose.foundation.f_2): b =
// focusable$default(modifier, enabled, interactionSource, mask).
package androidx.compose.foundation;

public class f_2 {
    public static modifiers.ModifierChain b(androidx.compose.ui.Modifier modifier, boolean enabled, int mask) {
        return androidx.compose.ui.ModifierElement.on(modifier, "focusable", (mask & 1) != 0 || enabled);
    }
}
