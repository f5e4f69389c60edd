// Stand-in for Jetpack Compose's row measure policy (made-up name layout.ColumnMeasure, though it
// is the row's).
package layout;

public class ColumnMeasure extends w.RowMeasure {
    public ColumnMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
