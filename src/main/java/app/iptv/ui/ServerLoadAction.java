/*
 * Composable lambda that draws one FocusCard from values captured when it was created. f casts the
 * second argument to Integer and touches it, so null or another type throws, although its value is
 * not used.
 */
package app.iptv.ui;

public final class ServerLoadAction implements C3.e_2 {
    public final Z.o_2 modifier;
    public final long id;
    public final kotlin.jvm.functions.Function0 onClick;
    public final V.a_2 content;
    public final int changed;
    public final int flags;
    public ServerLoadAction(Z.o_2 modifier, long id, kotlin.jvm.functions.Function0 onClick, V.a_2 conteudo, int changed, int flags) {
        this.modifier = modifier;
        this.id = id;
        this.onClick = onClick;
        this.content = conteudo;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = N.d_2.V(this.changed | 1);
        V.a_2 conteudo = this.content;
        // flags is passed unchanged as the last argument, while changed first gets 1 OR-ed in and
        // goes through N.d_2.V.
        int i = this.flags;
        AppLauncherScreens.FocusCard(modifier, id, onClick, conteudo, composer, updateChangedFlags, i);
        return q3.m_2.a;
    }
}
