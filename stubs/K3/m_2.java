// Stands for the R8-merged anonymous Sequences of Iterator.asSequence (id 0) and Iterable.asSequence (id 1).
package K3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class m_2 implements Sequence {
    private final int id;
    private final Object source;

    public m_2(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return id == 0 ? (Iterator) source : ((Iterable) source).iterator();
    }
}
