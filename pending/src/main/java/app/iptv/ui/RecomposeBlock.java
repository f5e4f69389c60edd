package app.iptv.ui;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import layout.Modifier;
import runtime.Composables;
import runtime.Composer;

/**
 * This re-runs AppShortcut with the values captured at construction.
 */
public final class RecomposeBlock implements Function2 {
    public final AppEntry block;
    public final int changed;
    public final Action callback;
    public final int defaultFlags;
    public final Modifier state;

    public RecomposeBlock(AppEntry appEntry, Modifier modifier, Action action, int i, int i2) {
        this.block = appEntry;
        this.state = modifier;
        this.callback = action;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // The second argument must be an Integer, but its value is unused. changed gets its lowest
        // bit set before conversion, while defaultFlags passes through as given.
        int integer = Composables.updateChangedFlags(changed | 1);
        AppLauncherScreens.AppShortcut(block, state, callback, (Composer)obj, integer, defaultFlags);
        return Unit.INSTANCE;
    }
}
