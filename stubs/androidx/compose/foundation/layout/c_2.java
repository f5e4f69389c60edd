// Stand-in for Jetpack Compose's SizeKt (minified androidx.compose.foundation.layout.c_2): c height,
// b fillMaxWidth, i width, f size; fields c FillWholeMaxSize, b FillWholeMaxHeight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import modifiers.ModifierChain;

public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);

    public static ModifierChain c(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static ModifierChain b(Modifier modifier, float fraction) {
        return Z.o_2.of(modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    public static ModifierChain i(Modifier modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static ModifierChain f(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }
}
