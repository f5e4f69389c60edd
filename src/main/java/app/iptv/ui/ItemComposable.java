package app.iptv.ui;

/**
 * Stores the arguments of one MovieComponentsKt.OptionButton call and replays them with the given
 * composer every time f runs.
 */
public final class ItemComposable implements C3.e_2 {
    public final boolean checked;
    public final int changed;
    public final int changed2;
    public final boolean enabled;
    public final C3.a_2 onClick;
    public final boolean selected;
    public final String title;
    public final Z.o_2 colors;
    public final m0.f_2 modifier;

    /**
     * The second parameter, named buttonState, is stored in the modifier field. The three booleans
     * arrive in the order enabled, selected, checked.
     */
    public ItemComposable(String str, m0.f_2 buttonState, boolean z, boolean z2, boolean z3, Z.o_2 colors, C3.a_2 onClick, int i, int i2) {
        this.title = str;
        this.modifier = buttonState;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object f(Object composer, Object num) {
        N.p_2 composer2 = (N.p_2) composer;
        // Only changed has bit 1 forced on before N.d_2.V; changed2 is passed through as given.
        int i = N.d_2.V(this.changed | 1);
        C3.a_2 onClick = this.onClick;
        int i2 = this.changed2;
        MovieComponentsKt.OptionButton(this.title, this.modifier, this.enabled, this.selected, this.checked, this.colors, onClick, composer2, i, i2);
        return q3.m_2.a;
    }
}
