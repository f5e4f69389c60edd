// Stand-in for Jetpack Compose's LazyListState (minified x.w_2): nothing scrolls here.
package x;

public class w_2 {
    public int firstVisibleItemIndex;
}
