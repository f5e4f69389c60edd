// Stands for kotlin.sequences.SequencesKt (S = map, T = toList); hands on to the real class.
package K3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static f_2 S(Sequence sequence, Function1 transform) {
        return new f_2(sequence, transform);
    }

    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
