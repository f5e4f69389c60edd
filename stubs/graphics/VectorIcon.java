// Stand-in for Jetpack Compose's ImageVector (made-up name graphics.VectorIcon).
package graphics;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
