// Stands for kotlin.sequences.SequencesKt.toList; hands on to the real class.
package app.sequence;

import java.util.List;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
