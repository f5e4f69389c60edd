// Stand-in for Jetpack Compose's LazyGridState (minified y.y_2): nothing scrolls here.
package y;

public class y_2 {
    public int firstVisibleItemIndex;
}
