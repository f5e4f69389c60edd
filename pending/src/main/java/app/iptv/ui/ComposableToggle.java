package app.iptv.ui;

/**
 * Recomposition callback for ComposeStateHelper.apply. The composer's own flag argument is ignored,
 * and flags come from the stored index.
 */
public final class ComposableToggle implements C3.e_2 {
    public final boolean enabled;
    public final int index;

    public ComposableToggle(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();

        int updatedFlags = N.d_2.V(this.index | 1);
        ComposeStateHelper.apply(updatedFlags, composer, this.enabled);

        return q3.m_2.a;
    }
}
