// Stands for kotlin.jvm.functions.Function3 (minified: invoke(a, b, c) is e(a, b, c)); hands on to the real interface.
package C3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
