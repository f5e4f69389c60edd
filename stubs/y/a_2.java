// Stand-in for Jetpack Compose's GridCells.Adaptive(minSize dp) (minified y.a_2).
package y;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
