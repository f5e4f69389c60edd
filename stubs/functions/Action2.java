// Stands for kotlin.jvm.functions.Function2; the real interface under another name.
package functions;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
