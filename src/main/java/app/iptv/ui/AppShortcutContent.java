package app.iptv.ui;

/**
 * Conteudo do atalho de um app na fileira "Seus apps": o banner (ou icone) do app preenchendo o
 * cartao; sem imagem, o nome do app centralizado.
 */
public final class AppShortcutContent implements C3.g {
    public final int kind;
    public final AppEntry app;

    public AppShortcutContent(int kind, AppEntry app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
        ((Boolean) obj2).booleanValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        D3.k_2.e(scope, "$this$CartaoFoco");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((dirty & 131) == 130 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        AppEntry app = this.app;
        composer.U(-1053005668);
        // A failed image load leaves icon null; the name then stands in for the banner.
        if (app.icon != null) {
            r3.w_2.b(app.icon, app.name, androidx.compose.foundation.layout.c_2.c, null, composer, 432, 248);
        } else {
            K.b0_2.b(app.name, scope.a(Z.b_2.o), g0.t_2.c, d4.l_2.S(14), null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, null, composer, 3456, 3120, 120816);
        }
        composer.p(false);
        return q3.m_2.a;
    }
}
