// Stand-in for the R8-merged holder i.e_2 and the Key value class (made-up name
// foundation.UiHelpers): keyOf = Key(nativeKeyCode), lazyColumn = LazyColumn.
package foundation;

public class UiHelpers {
    public static long keyOf(int keyCode) {
        return input.Keys.key(keyCode);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i.e_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
