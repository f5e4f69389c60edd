// Stand-in for an R8-merged static holder (minified q0.c_2): Material icon getters o (Refresh), r
// (Movie), n (Star), t (Lock), I = ScaleKt.scale (foundation) and A = CharsKt.isWhitespace
// (kotlin-stdlib).
package q0;

public class c_2 {
    public static m0.f_2 o() {
        return m0.f_2.icon("Filled.Refresh");
    }

    public static m0.f_2 r() {
        return m0.f_2.icon("Filled.Movie");
    }

    public static m0.f_2 n() {
        return m0.f_2.icon("Filled.Star");
    }

    public static m0.f_2 t() {
        return m0.f_2.icon("Filled.Lock");
    }

    public static modifiers.ModifierChain I(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.ModifierElement.on(modifier, "scale", scale);
    }

    public static boolean A(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
