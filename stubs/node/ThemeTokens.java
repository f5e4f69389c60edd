// Stand-in for Jetpack Compose's ComposeUiNode.Companion setters (made-up name node.ThemeTokens).
package node;

public class ThemeTokens {
    public static final ComposeKey constructor = y0.j_2.b;
    public static final NodeSetter setMeasurePolicy = y0.j_2.f;
    public static final NodeSetter setCompositionLocalMap = y0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = y0.j_2.g;
    public static final NodeSetter setModifier = y0.j_2.d;
}
