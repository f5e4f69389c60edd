// Stand-in for Jetpack Compose's LazyItemScopeImpl: the scope each lazy item gets, under all its
// names.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements lists.ListItemScope, lazylist.LazyColumnItemScope {
}
