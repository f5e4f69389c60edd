// Stand-in for Jetpack Compose's androidx.compose.ui.layout.Placeable (minified w0.Q_2).
package w0;

public class Q_2 {
    public int width;
    public int height;
}
