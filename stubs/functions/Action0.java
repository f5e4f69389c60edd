// Stands for kotlin.jvm.functions.Function0; the real interface under another name.
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
