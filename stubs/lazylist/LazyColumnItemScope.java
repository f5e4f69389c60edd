// Stand-in for Jetpack Compose's LazyItemScope (made-up name lazylist.LazyColumnItemScope).
package lazylist;

public interface LazyColumnItemScope extends x.c_2 {
}
