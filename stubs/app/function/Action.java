// Stands for kotlin.jvm.functions.Function0; the real interface under another name.
package app.function;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
