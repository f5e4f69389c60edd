/*
 * Recomposition callback that calls ComposeStateHelper.SelectedScreen again with the stored list,
 * both actions and changedFlags. Both switch branches make the identical call, so the variant does
 * not change the result.
 */
package app.iptv.ui;

import java.util.List;

// Lambda de recomposição de ComposeStateHelper.SelectedScreen.
public final class ScreenContent5 implements C3.e_2 {

    public final int variant;

    public final List items;

    public final C3.a_2 firstAction;

    public final kotlin.jvm.functions.Function0 secondAction;

    public final int changedFlags;

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changedFlags | 1 sets the lowest bit before N.d_2.V; for example, stored 6
                // becomes 7.
                ComposeStateHelper.SelectedScreen(
                        this.items, this.firstAction, this.secondAction, composer, N.d_2.V(this.changedFlags | 1));
                break;
            default:
                ComposeStateHelper.SelectedScreen(
                        this.items, this.firstAction, this.secondAction, composer, N.d_2.V(this.changedFlags | 1));
                break;
        }
        return q3.m_2.a;
    }

    public ScreenContent5(
            List list, C3.a_2 action, kotlin.jvm.functions.Function0 action2, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.firstAction = action;
        this.secondAction = action2;
        this.changedFlags = i;
    }
}
