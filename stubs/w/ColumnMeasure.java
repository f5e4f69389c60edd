// Stand-in for Jetpack Compose's column measure policy (made-up name w.ColumnMeasure).
package w;

public class ColumnMeasure extends s_2 {
    public ColumnMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
