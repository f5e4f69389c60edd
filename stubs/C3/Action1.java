// Stands for kotlin.jvm.functions.Function1 (invoke also reached as accept); the real interface under another name.
package C3;

public interface Action1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default void accept(P p) {
        invoke(p);
    }
}
