// Stand-in for Jetpack Compose's ComposeUiNode setter type (made-up name y0.NodeSetter).
package y0;

public class NodeSetter extends h_2 {
    public NodeSetter(int id) {
        super(id);
    }
}
