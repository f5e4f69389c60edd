// Stands for kotlin.jvm.functions.Function1 (minified: invoke(p) is b(p)); hands on to the real interface.
package C3;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
