// Stand-in for Jetpack Compose's ColumnScopeInstance (minified w.t_2; a is the instance).
package w;

public class t_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, layout.HeaderScope {
    public static final t_2 a = new t_2();
}
