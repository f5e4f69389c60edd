// Stand-in for Jetpack Compose's columnMeasurePolicy (made-up name w.ColumnUtils).
package w;

public class ColumnUtils {
    public static layout.RowMeasure columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q_2.a(arrangement, alignment, composer, changed);
    }
}
