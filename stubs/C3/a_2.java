// Stands for kotlin.jvm.functions.Function0 (minified: invoke() is a()); hands on to the real interface.
package C3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
