// Stand-in for an R8-merged holder in package T0 (minified T0.h_2; no library): J = remember and
// apply the composite key hash, N/M = RowScope/ColumnScope weight, G/A/C = string outlines, z =
// Spacer then a state's value, g = Modifier.then.
package T0;

import androidx.compose.runtime.Composer;

public class h_2 {
    public static void J(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static modifiers.ModifierChain N(float weight) {
        return new androidx.compose.ui.ModifierElement("weight", weight, true);
    }

    public static modifiers.ModifierChain M() {
        return N(1.0F);
    }

    public static String G(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String A(String prefix, int value) {
        return prefix + value;
    }

    public static String C(String a, Object b) {
        return a + b;
    }

    public static Object z(androidx.compose.ui.Modifier modifier, float height, Composer composer, androidx.compose.runtime.State<?> state) {
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return state.getValue();
    }

    public static modifiers.ModifierChain g(androidx.compose.ui.Modifier a, androidx.compose.ui.Modifier b) {
        return Z.o_2.of(a).then(b);
    }
}
