// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.vector.ImageVector: its name and path
// nodes (nothing is drawn).
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
