// Stand-in for Jetpack Compose's androidx.compose.foundation.BorderModifierNodeElement(width,
// brush, shape): kept on the node, not drawn.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, androidx.compose.ui.graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
