// Stands for kotlin.sequences.TransformingSequence (Sequence.map); hands on to the real function.
package K3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class f_2 implements Sequence {
    private final Sequence mapped;

    public f_2(Sequence sequence, Function1 transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
