// Stand-in for Jetpack Compose's column measure policy (minified w.s_2): keeps its arrangement and
// alignment.
package w;

public class s_2 implements w0.J_2 {
    public final Object arrangement;
    public final Object alignment;

    public s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
