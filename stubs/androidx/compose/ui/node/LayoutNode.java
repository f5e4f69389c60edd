// Stand-in for Jetpack Compose's androidx.compose.ui.node.LayoutNode: one node of the tree that a
// composition builds. It keeps its texts and the handlers of its modifier (click, long click, key,
// focus, text change); nothing is measured or drawn. The tree can be printed and acted on by text.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Composition composition;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** What the node is when a composable of the stand-in made it: Text, TextField, Image ... */
    public String kind = "Layout";
    /** The text it shows (Text, TextField value, an image's description or URL). */
    public String text;
    /** TextField: onValueChange (Function1<String, Unit>). */
    public Object onValueChange;
    /** TextField: its KeyboardActions (onDone ...). */
    public Object keyboardActions;
    /** AndroidView: the Android view it holds. */
    public Object view;
    /** BackHandler: its onBack while enabled. */
    public Object onBack;

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public Composition composition() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n.composition;
    }

    /** The modifier's elements of the given name. */
    public List<ModifierElement> elements(String name) {
        List<ModifierElement> out = new ArrayList<>();
        if (modifier instanceof androidx.compose.ui.Modifier) {
            for (Object e : ((androidx.compose.ui.Modifier) modifier).elements()) {
                if (e instanceof ModifierElement && ((ModifierElement) e).name.equals(name)) {
                    out.add((ModifierElement) e);
                }
            }
        }
        return out;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        for (ModifierElement e : elements("focusRequester")) {
            ((androidx.compose.ui.focus.FocusRequester) e.values[0]).node = this;
        }
    }

    private ModifierElement clickable() {
        for (ModifierElement e : elements("clickable")) {
            if (!Boolean.FALSE.equals(e.values[0])) {
                return e;
            }
        }
        return null;
    }

    public boolean isFocusable() {
        if ("TextField".equals(kind) || clickable() != null) {
            return true;
        }
        for (ModifierElement e : elements("focusable")) {
            if (!Boolean.FALSE.equals(e.values[0])) {
                return true;
            }
        }
        return false;
    }

    /** All texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode n, List<String> out) {
        if (n.text != null) {
            out.add(n.text);
        }
        for (LayoutNode c : n.children) {
            collect(c, out);
        }
    }

    /** The nodes of this subtree in tree order. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        walk(this, out);
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) {
            walk(c, out);
        }
    }

    /** The first node whose own text equals the given one, else contains it; null if none. */
    public LayoutNode find(String text) {
        for (LayoutNode n : all()) {
            if (text.equals(n.text)) {
                return n;
            }
        }
        for (LayoutNode n : all()) {
            if (n.text != null && n.text.contains(text)) {
                return n;
            }
        }
        return null;
    }

    /** The same place (by path of child indexes) in this tree, or null. */
    public LayoutNode sameAs(LayoutNode old) {
        List<Integer> path = new ArrayList<>();
        for (LayoutNode n = old; n.parent != null; n = n.parent) {
            path.add(0, n.parent.children.indexOf(n));
        }
        LayoutNode n = this;
        for (int i : path) {
            if (i < 0 || i >= n.children.size()) {
                return null;
            }
            n = n.children.get(i);
        }
        return n;
    }

    /** Clicks the nearest clickable node at or above this one; false if there is none. */
    @SuppressWarnings("unchecked")
    public boolean click(boolean longClick) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            ModifierElement e = n.clickable();
            if (e != null) {
                Object handler = longClick ? e.values[2] : e.values[1];
                if (handler == null) {
                    return false;
                }
                ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
                return true;
            }
        }
        return false;
    }

    /** Types into this text field (its onValueChange gets the new value). */
    @SuppressWarnings("unchecked")
    public boolean type(String value) {
        if (onValueChange == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(value);
        return true;
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (clickable() != null) {
            out.append(" [click]");
        }
        if (!elements("onKeyEvent").isEmpty() || !elements("onPreviewKeyEvent").isEmpty()) {
            out.append(" [key]");
        }
        Composition c = composition();
        if (c != null && c.focused == this) {
            out.append(" [focused]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, "");
        return sb.toString();
    }
}
