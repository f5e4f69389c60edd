/*
 * Recomposes an account screen with the captured account, action and change flags. Modes 0 and 1
 * both call LiveTvScreen, and every other mode calls MyListScreen.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N.Composables;
import runtime.Composer;

/** Recompõe uma tela da conta: modos 0 e 1 usam LiveTvScreen, os demais MyListScreen. */
public final class ScreenBody implements Function2 {

    public final int mode;
    public final Server $navigator;
    public final C3.c_2 $onAction;
    /**
     * These are the change flags captured from the first composition and reused on each restart.
     */
    public final int $$changed;

    public ScreenBody(Server account, C3.c_2 action1, int i, int i2) {
        this.mode = i2;
        this.$navigator = account;
        this.$onAction = action1;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Modes 0 and 1 run identical calls.
        if (mode == 0) {
            // The low bit is set before updateChangedFlags, and the result is passed to the screen
            // as its flags.
            int flags = Composables.updateChangedFlags(this.$$changed | 1);
            IptvScreensKt.LiveTvScreen(this.$navigator, this.$onAction, composer, flags);
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            int flags = Composables.updateChangedFlags(this.$$changed | 1);
            IptvScreensKt.LiveTvScreen(this.$navigator, this.$onAction, composer, flags);
            return Unit.INSTANCE;
        }
        // Any mode other than 0 or 1 reaches this call.
        int flags = Composables.updateChangedFlags(this.$$changed | 1);
        IptvScreensKt.MyListScreen(this.$navigator, this.$onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
