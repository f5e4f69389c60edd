// Stand-in for Jetpack Compose's Alignment.Companion (made-up name ui.Alignments).
package ui;

public class Alignments {
    public static final HorizontalAlignment centerHorizontally = Z.b_2.v;
    public static final VerticalAlignment centerVertically = Z.b_2.u;
    public static final HorizontalAlignment start = Z.b_2.w;
}
