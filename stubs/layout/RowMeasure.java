// Stand-in for Jetpack Compose's column measure policy (made-up name layout.RowMeasure, though it
// is the column's).
package layout;

public class RowMeasure extends w.ColumnMeasure {
    public RowMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
