// Stand-in for Jetpack Compose's LazyItemScope (minified x.c_2; a is the scope every item gets).
package x;

public interface c_2 {
    c_2 a = new androidx.compose.foundation.lazy.LazyItemScopeImpl();
}
