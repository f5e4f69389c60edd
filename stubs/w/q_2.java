// Stand-in for Jetpack Compose's ColumnKt (minified w.q_2): a = columnMeasurePolicy.
package w;

public class q_2 {
    public static layout.RowMeasure a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowMeasure(arrangement, alignment);
    }
}
