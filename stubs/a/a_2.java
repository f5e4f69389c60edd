// Stand-in for an R8-merged static holder of Material icon getters (minified a.a_2): G (Settings), z
// (Delete).
package a;

public class a_2 {
    public static m0.f_2 G() {
        return m0.f_2.icon("Filled.Settings");
    }

    public static m0.f_2 z() {
        return m0.f_2.icon("Filled.Delete");
    }
}
