// Stands for kotlin.jvm.functions.Function1; the real interface under another name.
package functions;

public interface Action1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
