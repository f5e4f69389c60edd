// Stand-in for Jetpack Compose's ComposeUiNode.Companion setters (minified y0.j_2): b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package y0;

public class j_2 {
    public static final node.ComposeKey b = new node.ComposeKey();
    public static final node.NodeSetter f = new node.NodeSetter(0);
    public static final node.NodeSetter e = new node.NodeSetter(1);
    public static final node.NodeSetter g = new node.NodeSetter(2);
    public static final node.NodeSetter d = new node.NodeSetter(3);
}
