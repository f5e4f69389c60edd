// Stand-in for Jetpack Compose's androidx.compose.ui.focus.FocusRequester: requestFocus gives the
// focus to the node its focusRequester modifier sits on (or the first focusable node below it).
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

public class FocusRequester {
    /** The node that carried this requester in the last pass. */
    public LayoutNode node;

    public void requestFocus() {
        LayoutNode n = node;
        if (n == null) {
            return;
        }
        Composition c = n.composition();
        if (c == null) {
            return;
        }
        n = c.getRoot().sameAs(n);
        if (n == null) {
            return;
        }
        LayoutNode target = n;
        if (!n.isFocusable()) {
            for (LayoutNode d : n.all()) {
                if (d.isFocusable()) {
                    target = d;
                    break;
                }
            }
        }
        c.focus(target);
    }

    /** Minified requestFocus. */
    public void b() {
        requestFocus();
    }
}
