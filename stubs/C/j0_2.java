// Stand-in for Jetpack Compose's KeyboardOptions(capitalization / keyboardType, imeAction, mask)
// (minified C.j0_2).
package C;

public class j0_2 {
    public final int keyboardType;
    public final int imeAction;

    public j0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
