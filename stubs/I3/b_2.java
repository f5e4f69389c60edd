// Stands for kotlin.ranges.IntProgression / IntRange (first k, last l, step m): an Iterable of ints.
package I3;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int m;

    public b_2(int first, int last, int step) {
        this.k = first;
        this.l = last;
        this.m = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(k, l, m);
    }
}
