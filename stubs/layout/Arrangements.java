// Stand-in for Jetpack Compose's Arrangement (made-up name layout.Arrangements).
package layout;

public class Arrangements {
    public static final Spacing top = w.i_2.b;
    public static final Spacing start = w.i_2.a;

    public static Spacing spacedBy(float space) {
        return w.i_2.g(space);
    }
}
