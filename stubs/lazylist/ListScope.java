// Stand-in for Jetpack Compose's LazyListScope (made-up name lazylist.ListScope).
package lazylist;

public interface ListScope {
}
