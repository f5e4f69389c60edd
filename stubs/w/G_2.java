// Stand-in for an R8-merged foundation.layout composed-modifier factory lambda (minified w.G_2,
// made with (3, 3)): a Function3<Modifier, Composer, Integer, Modifier> that adds the layout's
// window-insets padding; nothing is laid out, so it gives the modifier back.
package w;

public class G_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int sides;
    public final int kind;

    public G_2(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
