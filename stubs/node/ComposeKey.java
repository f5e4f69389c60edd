// Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (made-up name node.ComposeKey).
package node;

public class ComposeKey extends y0.NodeFactory {
}
