/*
 * Adapts ComposeStateHelper.menuButton to a two-argument callback. f receives the composer and an
 * Integer, ignores the Integer's value, and forwards the stored fields, with flags passed through
 * N.d_2.V after setting bit 0.
 */
package app.iptv.ui;

public final class ComposableCall implements C3.e_2 {

    public final String name;
    public final m0.f_2 source;
    public final boolean flag;
    public final Z.o_2 hook;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int count;

    public ComposableCall(String name, m0.f_2 source, boolean flag, Z.o_2 hook, kotlin.jvm.functions.Function0 onClick,
                          int flags, int count) {
        this.name = name;
        this.source = source;
        this.flag = flag;
        this.hook = hook;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags = N.d_2.V(flags | 1);
        m0.f_2 state = source;
        kotlin.jvm.functions.Function0 content = onClick;
        int cnt = count;
        // The argument order differs from the fields: the composer and the updated flags go
        // between onClick and count.
        ComposeStateHelper.menuButton(name, state, flag, hook, content, composer, updateChangedFlags, cnt);
        return q3.m_2.a;
    }
}
