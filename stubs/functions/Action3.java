// Stands for kotlin.jvm.functions.Function3; the real interface under another name.
package functions;

public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
