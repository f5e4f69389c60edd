// Stand-in for Jetpack Compose's androidx.compose.foundation.shape.RoundedCornerShape (corner size
// in dp; nothing is drawn).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
    public final float size;

    public RoundedCornerShape(float size) {
        this.size = size;
    }
}
