// Stand-in for Jetpack Compose's ComposeUiNode.Companion setters (made-up name y0.ThemeTokens).
package y0;

public class ThemeTokens {
    public static final node.ComposeKey nodeConstructor = j_2.b;
    public static final node.NodeSetter setMeasurePolicy = j_2.f;
    public static final node.NodeSetter setLocals = j_2.e;
    public static final node.NodeSetter setKeyHash = j_2.g;
    public static final node.NodeSetter setModifier = j_2.d;
}
