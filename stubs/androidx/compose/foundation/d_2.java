// Stand-in for Jetpack Compose's combinedClickable composed factory (minified
// androidx.compose.foundation.d_2): a Function3<Modifier, Composer, Integer, Modifier> that adds a
// clickable element with onClick and onLongClick.
package androidx.compose.foundation;

public class d_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean enabled;
    private final Object onLongClick;
    private final Object onClick;

    public d_2(boolean enabled, Object onClickLabel, Object role, Object onLongClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.ModifierElement.on((androidx.compose.ui.Modifier) modifier, "clickable", enabled, onClick, onLongClick);
    }
}
