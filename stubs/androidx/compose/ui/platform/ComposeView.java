// Stand-in for Jetpack Compose's androidx.compose.ui.platform.ComposeView: the View that setContent
// puts in an activity. It holds the composition; key events that reach it go to the focused node.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.Composition;

public class ComposeView extends View {
    public final Composition composition;

    public ComposeView(Context context) {
        super(context);
        composition = new Composition(context);
        setFocusable(true);
    }

    public void setContent(Object content) {
        composition.setContent(content);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return composition.key(event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** The ComposeView under view (itself or a descendant), or null. */
    public static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
