// Stand-in for Jetpack Compose's columnMeasurePolicy (made-up name layout.ColumnUtils).
package layout;

public class ColumnUtils {
    public static RowMeasure measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.q_2.a(arrangement, alignment, composer, changed);
    }
}
