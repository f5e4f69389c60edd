/*
 * Recomposition callback that calls AppLauncherScreens.AppShortcut again with the captured entry,
 * state and callback, passing the Composer argument cast to N.p_2 together with the stored flag
 * ints.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Modifier;
import N.Composables;
import runtime.Composer;

public final class RecomposeBlock implements Function2 {
    public final AppEntry block;
    public final int changed;
    public final C3.a_2 callback;
    public final int defaultFlags;
    public final Z.o_2 state;

    public RecomposeBlock(AppEntry appEntry, Z.o_2 modifier, C3.a_2 action, int i, int i2) {
        this.block = appEntry;
        this.state = modifier;
        this.callback = action;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // Only changed has its lowest bit set and goes through updateChangedFlags; defaultFlags is
        // passed as stored, e.g. changed 2 is converted from 3.
        int integer = Composables.updateChangedFlags(changed | 1);
        AppLauncherScreens.AppShortcut(block, state, callback, (N.p_2)obj, integer, defaultFlags);
        return Unit.INSTANCE;
    }
}
