// Stand-in for Jetpack Compose's BackgroundKt (minified androidx.compose.foundation.a_2): b =
// background(modifier, color, shape); kept on the node, not drawn.
package androidx.compose.foundation;

public class a_2 {
    public static modifiers.ModifierChain b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "background", color, shape);
    }
}
