// Stands for kotlin.jvm.functions.Function4; the real interface under another name.
package C3;

public interface ItemContent<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
