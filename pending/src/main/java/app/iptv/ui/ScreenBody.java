package app.iptv.ui;

import kotlin.Unit;
import functions.Action1;
import functions.Action2;
import runtime.Composables;
import runtime.Composer;

/** Recompõe uma tela da conta: modos 0 e 1 usam AccountScreen, os demais AccountSettings. */
public final class ScreenBody implements Action2 {

    public final int mode;
    public final Account $navigator;
    public final Action1 $onAction;
    public final int $$changed;

    /**
     * The last argument is mode and the one before it is the changed flags.
     */
    public ScreenBody(Account account, Action1 action1, int i, int i2) {
        this.mode = i2;
        this.$navigator = account;
        this.$onAction = action1;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch ORs 1 into the stored flags to force the recomposed call; modes 0 and 1 run
        // the same call.
        if (mode == 0) {
            int flags = Composables.updateChangedFlags(this.$$changed | 1);
            IptvScreensKt.AccountScreen(this.$navigator, this.$onAction, composer, flags);
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            int flags = Composables.updateChangedFlags(this.$$changed | 1);
            IptvScreensKt.AccountScreen(this.$navigator, this.$onAction, composer, flags);
            return Unit.INSTANCE;
        }
        int flags = Composables.updateChangedFlags(this.$$changed | 1);
        IptvScreensKt.AccountSettings(this.$navigator, this.$onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
