// Stand-in for Jetpack Compose's LazyItemScope (made-up name lists.ListItemScope).
package lists;

public interface ListItemScope extends x.c_2 {
}
