// Stand-in for Jetpack Compose's Color.Companion constants (made-up name graphics.Palette):
// foreground is White.
package graphics;

public class Palette {
    public static final long foreground = g0.t_2.c;
}
