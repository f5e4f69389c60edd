// Stand-in for Jetpack Compose's LazyGridItemScope (made-up name lazygrid.ScopeHolder).
package lazygrid;

public interface ScopeHolder {
}
