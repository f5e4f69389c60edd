// Stand-in for Jetpack Compose's ColorKt.Color(long) (made-up name graphics.Colors).
package graphics;

public class Colors {
    public static long color(long argb) {
        return g0.K_2.d(argb);
    }
}
