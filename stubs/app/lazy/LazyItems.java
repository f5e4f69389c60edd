// Stand-in for Jetpack Compose's LazyListScope (made-up name app.lazy.LazyItems).
package app.lazy;

public interface LazyItems {
}
