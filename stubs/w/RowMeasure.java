// Stand-in for Jetpack Compose's row measure policy (made-up name w.RowMeasure).
package w;

public class RowMeasure extends W_2 {
    public RowMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
