// Stand-in for the R8-merged holder i.e_2 (made-up name widgets.ClickableModifier): lazyList =
// LazyColumn, clickable = clickable$default.
package widgets;

public class ClickableModifier {
    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i.e_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static modifiers.ModifierChain clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return i.e_2.i(modifier, enabled, onClickLabel, onClick, mask);
    }
}
