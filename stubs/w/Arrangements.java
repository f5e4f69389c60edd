// Stand-in for Jetpack Compose's Arrangement (made-up name w.Arrangements).
package w;

public class Arrangements {
    public static final layout.Spacing top = i_2.b;
    public static final layout.Spacing start = i_2.a;
}
