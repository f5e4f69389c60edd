// Stand-in for Jetpack Compose's FlowRowScope (minified w.J_2).
package w;

public class J_2 implements androidx.compose.foundation.layout.RowScope {
    public static final J_2 a = new J_2();
}
