// Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (minified y0.i_2; a
// Function0<LayoutNode>).
package y0;

public class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
