// Stands for kotlin.jvm.functions.Function2; the real interface under another name.
package app.function;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
