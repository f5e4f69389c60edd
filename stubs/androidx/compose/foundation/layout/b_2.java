// Stand-in for Jetpack Compose's PaddingKt (minified androidx.compose.foundation.layout.b_2): d all,
// e horizontal/vertical, f padding$default(horizontal, vertical), g padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import modifiers.ModifierChain;

public class b_2 {
    public static ModifierChain d(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain e(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
