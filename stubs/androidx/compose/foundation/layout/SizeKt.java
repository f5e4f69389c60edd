// Stand-in for Jetpack Compose's SizeKt (Java form of height and width).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static modifiers.ModifierChain height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static modifiers.ModifierChain width(androidx.compose.ui.Modifier modifier, float width) {
        return c_2.i(modifier, width);
    }
}
