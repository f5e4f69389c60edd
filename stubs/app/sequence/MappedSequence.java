// Stands for kotlin.sequences.TransformingSequence (Sequence.map), built with an R8 id that picks nothing here.
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence extends K3.f_2 {
    public MappedSequence(Sequence sequence, Function1 transformer, int id) {
        super(sequence, transformer);
    }
}
