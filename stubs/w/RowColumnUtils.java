// Stand-in for Jetpack Compose's rowMeasurePolicy (made-up name w.RowColumnUtils).
package w;

public class RowColumnUtils {
    public static layout.ColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return V_2.b(arrangement, alignment, composer, changed);
    }
}
