/*
 * Composable callback that chooses one of two screens by kind and re-invokes it with the stored
 * flags.
 */
package app.iptv.ui;

import java.util.List;

public final class ComposableAction2 implements C3.e_2 {
    public final Object value;
    public final Object modifier;
    public final int flags;
    public final int kind;

    /**
     * Takes the flags first and the kind second, the reverse of the field order.
     */
    public ComposableAction2(int i, int kind, Object value, Object modifier) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public Object f(Object composer, Object integer) {
        // Kind 0 draws QrBanner with value as a String and modifier as a modifier; every other
        // kind draws ContinueWatchingRow with value as a List and modifier as a Server.
        switch (this.kind) {
            default:
                N.p_2 composer2 = (N.p_2) composer;
                int i = (Integer) integer;

                int changedFlags = N.d_2.V(this.flags | 1);
                Server server = (Server) this.modifier;
                IptvScreensKt.ContinueWatchingRow((List) this.value, server, composer2, changedFlags);
                return q3.m_2.a;
            case 0:
                N.p_2 composer3 = (N.p_2) composer;
                int i2 = (Integer) integer;

                int changedFlags2 = N.d_2.V(this.flags | 1);
                AppLauncherScreens.QrBanner((String) this.value, (Z.o_2) this.modifier, composer3, changedFlags2);
                return q3.m_2.a;
        }
    }
}
