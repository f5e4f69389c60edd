// Stand-in for Jetpack Compose's Color.Companion constants (made-up name g0.Colors).
package g0;

public class Colors {
    public static final long white = t_2.c;
}
