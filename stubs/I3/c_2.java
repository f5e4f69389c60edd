// Stands for kotlin.ranges.IntProgressionIterator (hasNext kept in the field m, nextInt minified to a).
package I3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    public boolean m;
    private final int last;
    private final int step;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int a() {
        if (!m) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            m = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return a();
    }
}
