// Stand-in for R8 outlines of T0.h_2 (made-up name util.ComposeUtils).
package util;

public class ComposeUtils {
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        T0.h_2.J(hash, composer, value, setter);
    }

    public static modifiers.ModifierChain fillMaxWidth(float fraction) {
        return androidx.compose.foundation.layout.c_2.b(Z.l_2.k, fraction);
    }
}
