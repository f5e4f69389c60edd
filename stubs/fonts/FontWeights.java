// Stand-in for Jetpack Compose's FontWeight constants (made-up name fonts.FontWeights): HEADING is
// Bold.
package fonts;

public class FontWeights {
    public static final M0.k_2 HEADING = M0.k_2.o;
}
