// Stand-in for Jetpack Compose's RowKt (minified w.V_2): b = rowMeasurePolicy.
package w;

public class V_2 {
    public static layout.ColumnMeasure b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.ColumnMeasure(arrangement, alignment);
    }
}
