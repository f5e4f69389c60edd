// Stand-in for Jetpack Compose's row measure policy (minified w.W_2).
package w;

public class W_2 implements w0.J_2 {
    public final Object arrangement;
    public final Object alignment;

    public W_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
