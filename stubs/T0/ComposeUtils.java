// Stand-in for R8 outlines of T0.h_2 (made-up name T0.ComposeUtils).
package T0;

public class ComposeUtils {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        h_2.J(hash, composer, value, setter);
    }

    public static modifiers.ModifierChain weight(float weight) {
        return h_2.N(weight);
    }
}
