package app.iptv.ui;

/**
 * Conteudo de um botao do menu da tela inicial: o icone sobre o nome, centralizados no cartao. O
 * icone fica na cor de destaque enquanto o cartao tem o foco.
 */
public final class MenuButtonContent implements C3.g {
    public final m0.f_2 icon;
    public final int kind;
    public final String label;

    public MenuButtonContent(m0.f_2 icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        D3.k_2.e(scope, "$this$CartaoFoco");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        Z.o_2 centered = scope.a(Z.b_2.o);
        w.s_2 columnPolicy = w.q_2.a(w.i_2.b, Z.b_2.v, composer, 48);
        int compositeKey = composer.P;
        N.m0_2 localMap = composer.m();
        Z.o_2 columnModifier = Z.a_2.d(composer, centered);
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(y0.j_2.f, composer, columnPolicy);
        N.d_2.S(y0.j_2.e, composer, localMap);
        y0.h_2 setCompositeKey = y0.j_2.g;
        if (composer.O_3 || !D3.k_2.a(composer.K(), compositeKey)) {
            T0.h_2.J(compositeKey, composer, compositeKey, setCompositeKey);
        }
        N.d_2.S(y0.j_2.d, composer, columnModifier);
        K.k_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.f(Z.l_2.k, 28),
                focused ? LauncherColors.highlight : g0.t_2.c, composer, 432, 0);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 6));
        K.b0_2.b(this.label, null, g0.t_2.c, d4.l_2.S(16), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 200064, 3072, 122834);
        composer.p(true);
        return q3.m_2.a;
    }
}
