// Stand-in for Jetpack Compose's LazyGridScopeImpl (minified y.j_2): b holds the intervals, c adds
// one.
package y;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public static final class Intervals {
        public final List<x.g.Interval> list = new ArrayList<>();

        public void c(int size, h_2 interval) {
            list.add(new x.g.Interval(size, interval.key, interval.item));
        }
    }

    public final Intervals b = new Intervals();
}
