// Stand-in for the R8-merged holder d4.l_2 (made-up name trust.RangeUtils): sp, clip, coerceIn.
package trust;

public class RangeUtils {
    public static long sp(int value) {
        return d4.l_2.S(value);
    }

    public static modifiers.ModifierChain clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d4.l_2.h(modifier, shape);
    }

    public static int clamp(int value, int min, int max) {
        return d4.l_2.o(value, min, max);
    }
}
