// Stand-in for an R8-merged holder of Jetpack Compose's ColorKt and RectangleShapeKt (minified
// g0.K_2): d = Color(argb long), a_3 = RectangleShape.
package g0;

public class K_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = new androidx.compose.ui.graphics.Shape() {
    };

    public static long d(long argb) {
        return argb;
    }
}
