// Stands for the same merged kotlin.sequences class as K3.m_2 (id 1: Iterable.asSequence).
package app.sequence;

public final class IterableSequence extends K3.m_2 {
    public IterableSequence(int id, Object source) {
        super(id, source);
    }
}
