// Stand-in for Jetpack Compose's androidx.compose.ui.layout.MeasureScope (minified w0.L_2): t is
// layout(width, height, alignmentLines, placementBlock).
package w0;

public interface L_2 extends p_2 {
    default K_2 t(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new K_2(width, height);
    }
}
