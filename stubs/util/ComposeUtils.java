// Stand-in for R8 outlines of T0.h_2 (made-up name util.ComposeUtils).
package util;

public class ComposeUtils {
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        T0.h_2.J(hash, composer, value, setter);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return T0.h_2.G(sb, value, end);
    }

    public static modifiers.ModifierChain fillMaxWidth(float fraction) {
        return androidx.compose.foundation.layout.c_2.b(Z.l_2.k, fraction);
    }
}
