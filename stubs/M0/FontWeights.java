// Stand-in for Jetpack Compose's FontWeight constants (made-up name M0.FontWeights).
package M0;

public class FontWeights {
    public static final k_2 bold = k_2.o;
}
