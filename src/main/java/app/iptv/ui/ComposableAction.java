/*
 * Invokes one of two composables with the flags stored at construction: kind 0 renders
 * AppLauncherScreens.AllAppsScreen and any other kind renders MovieComponentsKt.HomeSectionTitle.
 */
package app.iptv.ui;

public final class ComposableAction implements C3.e_2 {

    public final int kind;
    public final int flags;

    public ComposableAction(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        // p2 must be an Integer or this cast throws ClassCastException; its value is only touched,
        // never used.
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                changed.intValue();
                // Both branches pass flags with bit 0 forced on through N.d_2.V.
                AppLauncherScreens.AllAppsScreen(composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            }
            default: {
                changed.getClass();
                MovieComponentsKt.HomeSectionTitle(composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            }
        }
    }
}
