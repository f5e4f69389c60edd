// Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (made-up name y0.NodeFactory).
package y0;

public class NodeFactory extends i_2 {
}
