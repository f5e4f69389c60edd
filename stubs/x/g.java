// Stand-in for Jetpack Compose's LazyListScopeImpl (minified x.g): collects the item intervals that
// LazyColumn / LazyRow compose (every item is composed: nothing is scrolled out of view here).
package x;

import java.util.ArrayList;
import java.util.List;

public class g implements lazylist.ListScope, app.lazy.LazyItems {
    /** One interval: count, key (Function1 or null), content type, item content (Function4). */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;

        public Interval(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void x(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** Composes every item of the intervals, each in a group of its key. */
    @SuppressWarnings("unchecked")
    public static void composeItems(List<Interval> intervals, Object itemScope, androidx.compose.runtime.Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? ((kotlin.jvm.functions.Function1<Object, Object>) interval.key).invoke(i) : "item" + index;
                composer.startGroup(key);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content).invoke(itemScope, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}
