// Stands for a kotlin.sequences.Sequence over an Iterable (the lines of lineSequence).
package K3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence {
    private final Iterable source;

    public i_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
