/*
 * Recomposition callback for AppLauncherScreens.HomeScreen. It stores three strings, two booleans,
 * eight C3.a_2 actions and two flag ints, and on each invoke passes them back in constructor order
 * with the Composer argument cast to N.p_2. Both flag ints go through
 * Composables.updateChangedFlags, and the changed value has its lowest bit set first.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N.Composables;
import runtime.Composer;

public final class SeriesContentLambda implements Function2 {
    public final C3.a_2 action1;
    public final C3.a_2 action2;
    public final C3.a_2 action3;
    public final C3.a_2 action4;
    public final C3.a_2 action5;
    public final C3.a_2 action6;
    public final C3.a_2 action7;
    public final C3.a_2 action8;
    public final int changed;
    public final int defaultFlags;
    public final boolean flag;
    public final boolean highlighted;
    public final String nome;
    public final String detail;
    public final String subtitle;

    /**
     * Every argument is stored as given, without null checks, so nulls reach HomeScreen unchanged.
     */
    public SeriesContentLambda(String nome, boolean flag, String subtitle, boolean highlighted, String detail, C3.a_2 action, C3.a_2 action2, C3.a_2 action3, C3.a_2 action4, C3.a_2 action5, C3.a_2 action6, C3.a_2 action7, C3.a_2 action8, int i, int i2) {
        this.nome = nome;
        this.flag = flag;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.detail = detail;
        this.action1 = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // Sets the lowest bit before conversion, e.g. changed 4 becomes 5.
        int integer = Composables.updateChangedFlags(changed | 1);
        // defaultFlags is converted without any bit change.
        int integer2 = Composables.updateChangedFlags(defaultFlags);
        AppLauncherScreens.HomeScreen(nome, flag, subtitle, highlighted, detail, action1, action2, action3, action4, action5, action6, action7, action8, (N.p_2)obj, integer, integer2);
        return Unit.INSTANCE;
    }
}
