// Stands for an R8-merged kotlin.sequences class: (b, c) is GeneratorSequence(initial value function b,
// next value function c) (lineSequence hands its lines as b and the identity as c); (b, c, 1) is the
// sequence of sortedWith(sequence b, comparator c).
package K3;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence {
    public final Object b;
    public final Object c;
    private final int id;

    public h_2(Object b, Object c) {
        this(b, c, 0);
    }

    public h_2(Object b, Object c, int id) {
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Iterator iterator() {
        if (id == 1) {
            return SequencesKt.toMutableList(SequencesKt.sortedWith((Sequence) b, (Comparator) c)).iterator();
        }
        return SequencesKt.generateSequence(((Function0) b).invoke(), (Function1) c).iterator();
    }
}
