/*
 * Re-runs a list screen during recomposition from values captured when the composable first ran.
 * The Compose runtime calls invoke with a Composer and a boxed Integer; the Integer is only
 * unboxed, and the stored flag ints are fed through Composables.updateChangedFlags before being
 * passed along with the Composer. Both switch branches make the same call, so the variant value
 * does not change the result.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N.Composables;
import runtime.Composer;

import java.util.List;

/**
 * This re-runs ComposeStateHelper.ListScreen with everything captured at construction; action3 is the
 * only one-argument action.
 */
public final class ContentLambda implements Function2 {
    public final Function0 action1;
    public final Function0 action2;
    public final Function1 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    public final Function0 action11;
    /**
     * Change flags from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Default flags from the original call, passed through updateChangedFlags without changes of
     * its own.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final List items;
    /**
     * Selects a switch branch in invoke; every value leads to the same ListScreen call.
     */
    public final int variant;

    /**
     * Every argument is stored as given, with no null checks, so the list reference is shared with
     * the caller.
     */
    public ContentLambda(List list, boolean z, Function0 first, Function0 second, Function1 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, Function0 ninth, Function0 tenth, Function0 eleventh, int i, int i2, int variant) {
        this.variant = variant;
        items = list;
        enabled = z;
        action1 = first;
        action2 = second;
        action3 = third;
        action4 = fourth;
        action5 = fifth;
        action6 = sixth;
        action7 = seventh;
        action8 = eighth;
        action9 = ninth;
        action10 = tenth;
        action11 = eleventh;
        changed = i;
        defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer)obj;
        switch (variant) {
            case 0: {
                ((Integer)obj2).intValue();
                // Sets the lowest bit before conversion, e.g. a changed value of 6 becomes 7.
                int changedFlags = Composables.updateChangedFlags(changed | 1);
                int defaults = Composables.updateChangedFlags(defaultFlags);
                ComposeStateHelper.ListScreen(items, enabled, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)obj2).intValue();
                int changedFlags = Composables.updateChangedFlags(changed | 1);
                int defaults = Composables.updateChangedFlags(defaultFlags);
                ComposeStateHelper.ListScreen(items, enabled, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
