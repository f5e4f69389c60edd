// Stand-in for Jetpack Compose's ComposeUiNode setter type (made-up name node.NodeSetter).
package node;

public class NodeSetter extends y0.NodeSetter {
    public NodeSetter(int id) {
        super(id);
    }
}
