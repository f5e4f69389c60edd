// Stand-in for Jetpack Compose's Alignment.Companion (made-up name Z.Alignments).
package Z;

public class Alignments {
    public static final ui.HorizontalAlignment start = b_2.w;
    public static final ui.VerticalAlignment centerVertically = b_2.u;
    public static final g bottomStart = b_2.n;
    public static final g center = b_2.o;
}
