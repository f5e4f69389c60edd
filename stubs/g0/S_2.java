// Stand-in for Jetpack Compose's SolidColor brush (minified g0.S_2).
package g0;

public class S_2 extends androidx.compose.ui.graphics.Brush {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
