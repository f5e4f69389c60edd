/*
 * Two-argument composable lambda that draws one of several screens with a stored action, kind
 * choosing which. f takes the composer and an Integer, and calls the chosen screen with the
 * action, the composer and changed passed through N.d_2.V after OR-ing in 1.
 */
package app.iptv.ui;

// Chama o composable escolhido pelo campo kind.
public final class ServerActionHandler implements C3.e_2 {
    public final int kind;
    public final C3.a_2 action;
    public final int changed;
    /**
     * Arguments come in the order action, changed, kind, while the fields declare kind first.
     */
    public ServerActionHandler(C3.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        C3.a_2 action = this.action;
        int i = this.changed;
        // The second argument is unboxed and then dropped, so f throws if that argument is null or
        // not an Integer.
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 3 render LoadingScreen, SeasonsScreen, MoviesScreen and SeriesScreen, 4 to 6
        // ErrorScreen, and 7 and any unknown kind SettingsScreen.
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before the conversion. For example, changed 6
                // becomes 7, and 7 stays 7.
                int i2 = N.d_2.V(i | 1);
                ComposeStateHelper.LoadingScreen(action, composer, i2);
                return q3.m_2.a;
            case 1:
                int i3 = N.d_2.V(i | 1);
                ComposeStateHelper.SeasonsScreen(action, composer, i3);
                return q3.m_2.a;
            case 2:
                int i4 = N.d_2.V(i | 1);
                ComposeStateHelper.MoviesScreen(action, composer, i4);
                return q3.m_2.a;
            case 3:
                int i5 = N.d_2.V(i | 1);
                ComposeStateHelper.SeriesScreen(action, composer, i5);
                return q3.m_2.a;
            case 4:
                int i6 = N.d_2.V(i | 1);
                ComposeStateHelper.ErrorScreen(action, composer, i6);
                return q3.m_2.a;
            case 5:
                int i7 = N.d_2.V(i | 1);
                ComposeStateHelper.ErrorScreen(action, composer, i7);
                return q3.m_2.a;
            case 6:
                int i8 = N.d_2.V(i | 1);
                ComposeStateHelper.ErrorScreen(action, composer, i8);
                return q3.m_2.a;
            case 7:
                int i9 = N.d_2.V(i | 1);
                IptvScreensKt.SettingsScreen(action, composer, i9);
                return q3.m_2.a;
            default:
                int i10 = N.d_2.V(i | 1);
                IptvScreensKt.SettingsScreen(action, composer, i10);
                return q3.m_2.a;
        }
    }
}
