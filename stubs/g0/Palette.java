// Stand-in for Jetpack Compose's ColorKt and RectangleShape (made-up name g0.Palette).
package g0;

public class Palette {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = K_2.a_3;

    public static long fromArgb(long argb) {
        return K_2.d(argb);
    }
}
