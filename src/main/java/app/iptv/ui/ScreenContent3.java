/*
 * Recomposes the categories screen with the captured account, category, action and change flags.
 * Both mode branches make the same CategoriesScreen call.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N.Composables;
import runtime.Composer;

/** Recompõe a tela de categoria com os mesmos argumentos. */
public final class ScreenContent3 implements Function2 {

    public final int mode;
    public final Server $navigator;
    public final MediaCategory $category;
    public final C3.c_2 $onAction;
    /**
     * These change flags come from the original call and are adjusted again on each restart.
     */
    public final int $$changed;

    public ScreenContent3(Server account, MediaCategory mediaCategory, C3.c_2 action1, int i, int i2) {
        this.mode = i2;
        this.$navigator = account;
        this.$category = mediaCategory;
        this.$onAction = action1;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every mode, zero or not, produces the same call.
        if (mode != 0) {
            // Setting the low bit of the stored flags before updateChangedFlags gives the value
            // passed as the screen's flags.
            int flags = Composables.updateChangedFlags(this.$$changed | 1);
            IptvScreensKt.CategoriesScreen(this.$navigator, this.$category, this.$onAction, composer, flags);
            return Unit.INSTANCE;
        }
        int flags = Composables.updateChangedFlags(this.$$changed | 1);
        IptvScreensKt.CategoriesScreen(this.$navigator, this.$category, this.$onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
