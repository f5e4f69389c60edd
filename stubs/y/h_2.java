// Stand-in for Jetpack Compose's LazyGridIntervalContent(key, span, type, item) (minified y.h_2).
package y;

public class h_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
