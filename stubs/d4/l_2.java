// Stand-in for an R8-merged static holder in package d4 (minified d4.l_2): S = sp, i0 = until
// (kotlin-stdlib), h = clip, O = a Material icon, x = Constraints, o = coerceIn (kotlin-stdlib).
package d4;

public class l_2 {
    public static long S(int value) {
        return value;
    }

    public static I3.d_2 i0(int from, int until) {
        return until <= Integer.MIN_VALUE ? new I3.d_2(1, 0, 1) : new I3.d_2(from, until - 1, 1);
    }

    public static modifiers.ModifierChain h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip", shape);
    }

    public static m0.f_2 O() {
        return m0.f_2.icon("Filled.Add");
    }

    public static long x(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return T0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
