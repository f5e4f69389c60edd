// Stand-in for Jetpack Compose's LazyListScope (made-up name app.lazy.LazyItems; items is x.g.x).
package app.lazy;

public interface LazyItems {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((x.g) this).x(count, key, contentType, itemContent);
    }
}
