// Stand-in for Jetpack Compose's BoxScopeInstance (minified androidx.compose.foundation.layout.a_2):
// a(alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

public class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    public modifiers.ModifierChain a(androidx.compose.ui.Alignment alignment) {
        return new androidx.compose.ui.ModifierElement("align", alignment);
    }
}
