// Stand-in for an R8-merged static holder (minified F3.a_2): Material icon getters x (Search), t
// (List), w (PlayArrow), and L = ShadowKt.shadow (kept on the node, not drawn).
package F3;

public class a_2 {
    public static m0.f_2 x() {
        return m0.f_2.icon("Filled.Search");
    }

    public static m0.f_2 t() {
        return m0.f_2.icon("Filled.List");
    }

    public static m0.f_2 w() {
        return m0.f_2.icon("Filled.PlayArrow");
    }

    public static modifiers.ModifierChain L(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.ModifierElement.on(modifier, "shadow", elevation, shape);
    }
}
