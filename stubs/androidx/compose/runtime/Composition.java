// Stand-in for Jetpack Compose's Composition and Recomposer: holds the content of one setContent,
// its remembered groups and its node tree, and composes the content again on the main looper after
// a state write. Remembered values that leave are forgotten (effects cancelled or disposed).
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final List<Composition> active = new CopyOnWriteArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Composer composer;
    private Composer.Group rootGroup = new Composer.Group(0);
    private LayoutNode root = new LayoutNode();
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** The node that has the focus, or null. */
    public LayoutNode focused;

    public Composition(Context context) {
        this.context = context;
        this.composer = new ComposerImpl(this);
    }

    public LayoutNode getRoot() {
        return root;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        if (!active.contains(this)) {
            active.add(this);
        }
        compose();
    }

    /** Composes the content once: every body runs, then groups not met in this pass are forgotten. */
    public void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composer previous = Composer.current;
        LayoutNode newRoot = new LayoutNode();
        newRoot.composition = this;
        clearVisited(rootGroup);
        composer.begin(rootGroup, newRoot);
        Composer.current = composer;
        composing = true;
        try {
            content.invoke(composer, 1);
        } finally {
            composing = false;
            Composer.current = previous;
        }
        root = newRoot;
        dropUnvisited(rootGroup);
        if (focused != null) {
            focused = root.sameAs(focused);
        }
        List<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) {
            o.onRemembered();
        }
    }

    /** Composes every live composition again on the main looper (a state was written). */
    public static void invalidateAll() {
        for (Composition c : active) {
            c.invalidate();
        }
    }

    public void invalidate() {
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) {
            main.post(this::dispose);
            return;
        }
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        active.remove(this);
        forgetAll(rootGroup);
        rootGroup = new Composer.Group(0);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private static void clearVisited(Composer.Group g) {
        for (List<Composer.Group> list : g.children.values()) {
            for (Composer.Group c : list) {
                c.visited = false;
                clearVisited(c);
            }
        }
    }

    private void dropUnvisited(Composer.Group g) {
        for (List<Composer.Group> list : g.children.values()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Composer.Group c = list.get(i);
                if (!c.visited) {
                    list.remove(i);
                    forgetAll(c);
                } else {
                    dropUnvisited(c);
                }
            }
        }
    }

    private void forgetAll(Composer.Group g) {
        for (List<Composer.Group> list : g.children.values()) {
            for (Composer.Group c : list) {
                forgetAll(c);
            }
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }
    /** Gives the focus to node (its onFocusChanged handlers, and those of the node that had it, are told). */
    public void focus(LayoutNode node) {
        LayoutNode old = focused;
        if (old == node) {
            return;
        }
        focused = node;
        if (old != null) {
            tellFocus(old, false);
        }
        if (node != null) {
            tellFocus(node, true);
        }
    }

    @SuppressWarnings("unchecked")
    private static void tellFocus(LayoutNode node, boolean focused) {
        for (androidx.compose.ui.ModifierElement e : node.elements("onFocusChanged")) {
            ((kotlin.jvm.functions.Function1<Object, Object>) e.values[0]).invoke(new androidx.compose.ui.focus.FocusStateImpl(focused));
        }
    }

    /** The focusable nodes of the tree, in tree order. */
    public List<LayoutNode> focusables() {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : root.all()) {
            if (n.isFocusable()) {
                out.add(n);
            }
        }
        return out;
    }

    /**
     * A key event as the focused node gets it: its key handlers and those above it, then Enter or
     * D-pad centre clicks it (on key up) and the D-pad arrows move the focus through the focusable
     * nodes in tree order. True when something used it.
     */
    @SuppressWarnings("unchecked")
    public boolean key(android.view.KeyEvent event) {
        LayoutNode start = focused != null ? focused : root;
        Object boxed = new input.UiKeyEvent(event);
        for (String kind : new String[] {"onPreviewKeyEvent", "onKeyEvent"}) {
            for (LayoutNode n = start; n != null; n = n.parent) {
                for (androidx.compose.ui.ModifierElement e : n.elements(kind)) {
                    Object used = ((kotlin.jvm.functions.Function1<Object, Object>) e.values[0]).invoke(boxed);
                    if (Boolean.TRUE.equals(used)) {
                        return true;
                    }
                }
            }
        }
        int code = event.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_BACK) {
            // The last enabled BackHandler composed gets the Back press (on key up).
            LayoutNode handler = null;
            for (LayoutNode n : root.all()) {
                if (n.onBack != null) {
                    handler = n;
                }
            }
            if (handler == null) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                ((kotlin.jvm.functions.Function0<Object>) handler.onBack).invoke();
            }
            return true;
        }
        if (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER) {
            if (focused == null) {
                return false;
            }
            return event.getAction() != android.view.KeyEvent.ACTION_UP || focused.click(false);
        }
        int step = code == android.view.KeyEvent.KEYCODE_DPAD_DOWN || code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : code == android.view.KeyEvent.KEYCODE_DPAD_UP || code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) {
            return false;
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            // A focusProperties of the focused node (or above it) may name where this direction goes.
            for (LayoutNode n = focused; n != null; n = n.parent) {
                for (androidx.compose.ui.ModifierElement e : n.elements("focusProperties")) {
                    androidx.compose.ui.focus.FocusProperties p = new androidx.compose.ui.focus.FocusProperties();
                    ((kotlin.jvm.functions.Function1<Object, Object>) e.values[0]).invoke(p);
                    androidx.compose.ui.focus.FocusRequester target = code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? p.down
                            : code == android.view.KeyEvent.KEYCODE_DPAD_UP ? p.up
                            : code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? p.left : p.right;
                    if (target != null) {
                        target.requestFocus();
                        return true;
                    }
                }
            }
            List<LayoutNode> list = focusables();
            int i = list.indexOf(focused) + step;
            if (focused == null && step < 0) {
                i = list.size() - 1;
            }
            if (i < 0 || i >= list.size()) {
                return false;
            }
            focus(list.get(i));
        }
        return true;
    }

    /** Clicks the clickable node that shows the text (or holds a node that does). */
    public boolean click(String text) {
        LayoutNode n = root.find(text);
        return n != null && n.click(false);
    }

    public boolean longClick(String text) {
        LayoutNode n = root.find(text);
        return n != null && n.click(true);
    }

    /** Types value into the text field that shows the given text (its value, label or placeholder). */
    public boolean type(String text, String value) {
        for (LayoutNode n = root.find(text); n != null; n = n.parent) {
            if (n.onValueChange != null) {
                return n.type(value);
            }
        }
        return false;
    }

    /** Runs the IME action (KeyboardActions.onDone) of the text field that shows the given text. */
    @SuppressWarnings("unchecked")
    public boolean imeAction(String text) {
        for (LayoutNode n = root.find(text); n != null; n = n.parent) {
            if (n.keyboardActions instanceof C.i0_2 && ((C.i0_2) n.keyboardActions).onDone != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((C.i0_2) n.keyboardActions).onDone).invoke(new C.h0_2());
                return true;
            }
        }
        return false;
    }

    /** The node tree, one node a line. */
    public String dump() {
        return root.toString();
    }
}
