// Stand-in for Jetpack Compose's FontWeight (made-up name M0.FontWeights; bold is Bold).
package M0;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 bold = k_2.o;

    public FontWeights(int weight) {
        super(weight);
    }
}
