/*
 * A composable callback that re-invokes a screen with the arguments captured at construction,
 * chosen by kind. Kinds 0 and 1 both call VideoPlayer, and any other kind calls
 * MovieDetailsScreen. The first constructor takes kind from its caller. The second fixes kind at
 * 2, so its objects always reach MovieDetailsScreen, with value as a Server and target as a Movie.
 */
package app.iptv.ui;

public final class ComposeRecomposeWrapper implements C3.e_2 {
    public final Object value;
    public final boolean flag;
    public final Object target;
    public final int flags;
    public final int kind;

    public ComposeRecomposeWrapper(String value, boolean flag, Z.o_2 target, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changed).getClass();
        int flags = this.flags;
        // Every case passes flags | 1 to N.d_2.V, so the lowest bit is always set; captured flags
        // 6 become 7. The changed argument is only cast to Integer and otherwise ignored.
        switch (kind) {
            case 0:
                app.iptv.ui.AppLauncherScreens.VideoPlayer((String) value, flag, (Z.o_2) target, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            case 1:
                app.iptv.ui.AppLauncherScreens.VideoPlayer((String) value, flag, (Z.o_2) target, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            default:
                app.iptv.ui.IptvScreensKt.MovieDetailsScreen((Server) value, (Movie) target, flag, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
        }
    }

    public ComposeRecomposeWrapper(Server value, Movie target, boolean flag, int flags) {
        this.kind = 2;
        this.value = value;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }
}
