// Stand-in for Jetpack Compose's Color.Companion constants (minified g0.t_2): c White, b Black, f
// Transparent.
package g0;

public class t_2 {
    public static final long c = 0xFFFFFFFFL;
    public static final long b = 0xFF000000L;
    public static final long f = 0L;
}
