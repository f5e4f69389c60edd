// Stand-in for Jetpack Compose's rowMeasurePolicy (made-up name layout.RowColumnUtils).
package layout;

public class RowColumnUtils {
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.V_2.b(arrangement, alignment, composer, changed);
    }
}
