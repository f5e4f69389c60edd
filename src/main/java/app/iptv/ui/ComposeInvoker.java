/*
 * Replays one of two size-dependent composables: kind 0 draws ComposeStateHelper.renderText with
 * target as a String, and any other kind draws MovieComponentsKt.BrandLogo with target as a Z.o_2.
 * Both pass the stored size unchanged and flags with bit 0 set through N.d_2.V.
 */
package app.iptv.ui;

public final class ComposeInvoker implements C3.e_2 {

    public final int kind;
    public final float size;
    public final Object target;
    public final int flags;

    /**
     * target must match kind, or f throws ClassCastException when the branch casts it.
     */
    public ComposeInvoker(float size, Object target, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int mode = kind;
        N.p_2 composer = (N.p_2) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0: {
                changed.intValue();
                int updateChangedFlags = N.d_2.V(flags | 1);
                ComposeStateHelper.renderText(size, (String) target, composer, updateChangedFlags);
                return q3.m_2.a;
            }
            default: {
                changed.getClass();
                int updateChangedFlags = N.d_2.V(flags | 1);
                MovieComponentsKt.BrandLogo(size, (Z.o_2) target, composer, updateChangedFlags);
                return q3.m_2.a;
            }
        }
    }
}
