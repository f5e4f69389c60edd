// Stands for kotlin.jvm.functions.Function2 (minified: invoke(a, b) is f(a, b)); hands on to the real interface.
package C3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
