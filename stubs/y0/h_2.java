// Stand-in for Jetpack Compose's ComposeUiNode setter type (minified y0.h_2; a
// Function2<ComposeUiNode, T, Unit>): which property of the node it sets is its id.
package y0;

import androidx.compose.ui.node.LayoutNode;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (id) {
            case 0:
                n.measurePolicy = value;
                if ("Layout".equals(n.kind)) {
                    n.kind = value instanceof w.s_2 ? "Column"
                            : value instanceof w.W_2 ? (((w.W_2) value).arrangement == null ? "Box" : "Row") : "Layout";
                }
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                n.setModifier(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
