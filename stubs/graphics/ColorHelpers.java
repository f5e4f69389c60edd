// Stand-in for Jetpack Compose's ColorKt.Color(long) (made-up name graphics.ColorHelpers).
package graphics;

public class ColorHelpers {
    public static long fromArgb(long argb) {
        return g0.K_2.d(argb);
    }
}
