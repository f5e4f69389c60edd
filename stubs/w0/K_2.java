// Stand-in for Jetpack Compose's androidx.compose.ui.layout.MeasureResult (minified w0.K_2).
package w0;

public class K_2 {
    public final int width;
    public final int height;

    public K_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
