// Stands for kotlin.jvm.functions.Function2; the real interface under another name.
package C3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
