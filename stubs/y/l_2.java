// Stand-in for Jetpack Compose's LazyGridItemScope (minified y.l_2; a is the scope every item gets).
package y;

public class l_2 implements lazygrid.ScopeHolder {
    public static final l_2 a = new l_2();
}
