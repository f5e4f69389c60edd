// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer / ComposerImpl). It runs
// every composable body (it never skips), keeps remembered values per group across passes, is
// lenient with unbalanced groups, and builds a tree of androidx.compose.ui.node.LayoutNode. It holds
// the members under their real, minified (N.p_2) and made-up (runtime.Composer ...) names; those
// names are subclasses of this one, and the composer a composition makes is an instance of all.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** The composer of the pass that runs now (Kotlin composables reach it here). */
    public static Composer current;

    /** Real name of Composer.Companion.Empty: what rememberedValue() answers for a new slot. */
    public static final Object Empty = N.l_2.a;

    public boolean inserting;
    public boolean O_3;
    public int compoundKeyHash;
    public int P;
    /** The parent CompositionContext (its h() is the effect coroutine context). */
    public final N.r_2 b;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<Map<Object, Object>> provided = new ArrayList<>();

    static final class Group {
        final Object key;
        final Map<Object, List<Group>> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values the changed() calls of this group saw, kept apart from the remembered slots. */
        final ArrayList<Object> seenValues = new ArrayList<>();
        boolean visited;

        Group(Object key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean node;
        final boolean inserting;
        int slot;
        /** Whether the last slot call was a read, so that an update writes where it read. */
        boolean read;
        int changedSlot;
        final Map<Object, Integer> seen = new HashMap<>();

        Frame(Group group, boolean node, boolean inserting) {
            this.group = group;
            this.node = node;
            this.inserting = inserting;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
        this.b = new N.r_2(composition);
    }

    /** Starts a pass over the root group with the root node as the parent of new nodes. */
    void begin(Group root, LayoutNode rootNode) {
        frames.clear();
        nodes.clear();
        provided.clear();
        frames.add(new Frame(root, false, root.slots.isEmpty() && root.children.isEmpty()));
        nodes.add(rootNode);
        sync();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = top().inserting;
        inserting = ins;
        O_3 = ins;
        int hash = 0;
        for (Frame f : frames) {
            hash = Integer.rotateLeft(hash, 3) ^ Objects.hashCode(f.group.key);
        }
        compoundKeyHash = hash;
        P = hash;
    }

    /** Starts the group of the given key: the n-th group of that key in its parent keeps its slots. */
    public void startGroup(Object key) {
        start(key, false);
    }

    private void start(Object key, boolean node) {
        Frame parent = top();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        List<Group> list = parent.group.children.computeIfAbsent(key, k -> new ArrayList<>());
        boolean created = n >= list.size();
        if (created) {
            list.add(new Group(key));
        }
        Group group = list.get(n);
        group.visited = true;
        frames.add(new Frame(group, node, created || parent.inserting));
        sync();
    }

    /** Ends the innermost group (lenient: an end without a start is ignored). */
    public void endGroup() {
        if (frames.size() > 1) {
            Frame f = frames.remove(frames.size() - 1);
            if (f.node && nodes.size() > 1) {
                nodes.remove(nodes.size() - 1);
            }
        }
        sync();
    }

    public void end(boolean isNode) {
        if (isNode) {
            // Close groups up to and including the innermost node group.
            for (int i = frames.size() - 1; i > 0; i--) {
                if (frames.get(i).node) {
                    while (frames.size() > i) {
                        endGroup();
                    }
                    return;
                }
            }
        } else {
            endGroup();
        }
    }

    public Object rememberedValue() {
        Frame f = top();
        f.read = true;
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        // After a read, the value goes where it was read; else (inserting) in the next slot.
        int i = f.read ? Math.max(f.slot - 1, 0) : f.slot;
        f.read = false;
        List<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(Empty);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
        f.slot = i + 1;
    }

    /**
     * True when value differs from the one the same changed() call of this group saw in the last
     * pass. These values are kept apart from the remembered slots: callers make a varying number of
     * changed() calls (it hangs on their flags), which must not shift what rememberedValue() reads.
     */
    public boolean changed(Object value) {
        return seen(value, false);
    }

    private boolean seen(Object value, boolean byInstance) {
        Frame f = top();
        int i = f.changedSlot++;
        List<Object> values = f.group.seenValues;
        if (i >= values.size()) {
            values.add(value);
            return true;
        }
        Object old = values.set(i, value);
        return byInstance ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return seen(value, true);
    }

    /** Remembers the value that calc makes on the first pass (or when invalid). */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calc) {
        Object v = rememberedValue();
        if (invalid || v == Empty) {
            v = calc.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** The composer never skips. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        start("node", true);
        LayoutNode node = new LayoutNode();
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** The node that the layout call being composed now builds. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a ComposeUiNode setter (Function2<node, value, Unit>) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    public Object consume(CompositionLocal<?> local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> map = provided.get(i);
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local.defaultValue(composition);
    }

    public N.m0_2 getCurrentCompositionLocalMap() {
        return new N.m0_2(provided);
    }

    public N.m0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Runs content with the given CompositionLocal values provided. */
    public void provide(Object[] values, Runnable content) {
        Map<Object, Object> map = new HashMap<>();
        for (Object v : values) {
            ProvidedValue<?> p = (ProvidedValue<?>) v;
            map.put(p.local, p.value);
        }
        provided.add(map);
        try {
            content.run();
        } finally {
            provided.remove(map);
        }
    }

    public N.q0_2 endRestartGroup() {
        endGroup();
        return null;
    }

    public Composition getComposition() {
        return composition;
    }

    /** Starts a node of the given kind (the stand-in's own layouts and leaves); end it with end(true). */
    public LayoutNode startNode(String kind, Object modifier) {
        startReusableNode();
        LayoutNode node = currentNode();
        node.kind = kind;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    /** A leaf node: started and ended at once. */
    public LayoutNode leaf(String kind, Object modifier, String text) {
        LayoutNode node = startNode(kind, modifier);
        node.text = text;
        end(true);
        return node;
    }

    // Minified names (ComposerImpl as R8 left it).
    public void p(boolean isNode) {
        end(isNode);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void U(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void V(int key) {
        startGroup(key);
    }

    public Object K() {
        return rememberedValue();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public N.m0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public N.q0_2 t() {
        return endRestartGroup();
    }

    // Made-up names of the same members.
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void endReplaceGroup() {
        endGroup();
    }
}
