// Stands for the Comparator that kotlin.comparisons.compareBy(vararg selectors) returns (minified merged
// class; id 1 is compareBy); hands on to the real compareValuesBy.
package L1;

import java.util.Comparator;

public final class y_2 implements Comparator {
    public final int id;
    public final C3.c_2[] selectors;

    public y_2(int id, C3.c_2[] selectors) {
        this.id = id;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
