package app.iptv.ui;

public final class AppsFocusCard implements C3.g {
    public static final AppsFocusCard INSTANCE = new AppsFocusCard();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.layout.a_2) obj, ((Boolean) obj2).booleanValue(), (N.p_2) obj3, ((Number) obj4).intValue());
        return q3.m_2.a;
    }

    public final void invoke(androidx.compose.foundation.layout.a_2 scope, boolean focused, N.p_2 composer, int changed) {
        // dirty merges changed with the results of composer.f(scope) and composer.g(focused).
        // Example: changed = 128 with both calls false gives 128|2 = 130, then 130|16 = 146, and
        // 146 & 147 = 146, so the early return then depends on composer.B(). With changed = 0 and
        // both calls true, dirty becomes 4 and then 36, and 36 & 147 = 0, so drawing continues.
        int dirty;
        D3.k_2.e(scope, "$this$CartaoFoco");
        // When a bit of 6 is already set in changed, those bits are taken over as they are and
        // composer.f is not called; the same holds for 48 and composer.g below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return;
        }
        Z.l_2 modifier = Z.l_2.k;
        Z.o_2 alignedModifier = scope.a(Z.b_2.o);
        Z.f_2 verticalAlignment = Z.b_2.u;
        w.W_2 rowPolicy = w.V_2.b(w.i_2.a, verticalAlignment, composer, 48);
        int compositeKey = composer.P;
        N.m0_2 localMap = composer.m();
        Z.o_2 rowModifier = Z.a_2.d(composer, alignedModifier);
        y0.k_2.j.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(y0.j_2.f, composer, rowPolicy);
        N.d_2.S(y0.j_2.e, composer, localMap);
        y0.h_2 setCompositeKey = y0.j_2.g;
        if (composer.O_3 || !D3.k_2.a(composer.K(), compositeKey)) {
            T0.h_2.J(compositeKey, composer, compositeKey, setCompositeKey);
        }
        N.d_2.S(y0.j_2.d, composer, rowModifier);
        // Build the "Filled.Apps" icon once and cache it
        m0.f_2 icon = K3.l_2.a;
        // K3.l_2.a is a static field, so the path below runs only on the first call that finds it
        // null, and every later call reuses the stored vector.
        if (icon == null) {
            m0.e_2 builder = new m0.e_2("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            g0.S_2 fill = new g0.S_2(g0.t_2.b);
            // The calls below form nine groups, each opened by path.q and closed by path.i. Every
            // absolute coordinate given to path.q and path.o lies between 4 and 20. path.k then
            // carries all of them into builder together with fill.
            N.O0_2 path = new N.O0_2(3);
            path.q(4.0f, 8.0f);
            path.n(4.0f);
            path.o(8.0f, 4.0f);
            path.o(4.0f, 4.0f);
            path.v(4.0f);
            path.i();
            path.q(10.0f, 20.0f);
            path.n(4.0f);
            path.v(-4.0f);
            path.n(-4.0f);
            path.v(4.0f);
            path.i();
            path.q(4.0f, 20.0f);
            path.n(4.0f);
            path.v(-4.0f);
            path.o(4.0f, 16.0f);
            path.v(4.0f);
            path.i();
            path.q(4.0f, 14.0f);
            path.n(4.0f);
            path.v(-4.0f);
            path.o(4.0f, 10.0f);
            path.v(4.0f);
            path.i();
            path.q(10.0f, 14.0f);
            path.n(4.0f);
            path.v(-4.0f);
            path.n(-4.0f);
            path.v(4.0f);
            path.i();
            path.q(16.0f, 4.0f);
            path.v(4.0f);
            path.n(4.0f);
            path.o(20.0f, 4.0f);
            path.n(-4.0f);
            path.i();
            path.q(10.0f, 8.0f);
            path.n(4.0f);
            path.o(14.0f, 4.0f);
            path.n(-4.0f);
            path.v(4.0f);
            path.i();
            path.q(16.0f, 14.0f);
            path.n(4.0f);
            path.v(-4.0f);
            path.n(-4.0f);
            path.v(4.0f);
            path.i();
            path.q(16.0f, 20.0f);
            path.n(4.0f);
            path.v(-4.0f);
            path.n(-4.0f);
            path.v(4.0f);
            path.i();
            m0.e_2.a(builder, path.k, fill);
            icon = builder.b();
            K3.l_2.a = icon;
        }
        // The icon colour is MovieComponentsKt.colorHighlight while focused and g0.t_2.c
        // otherwise. g0.t_2.c is the same value the label always gets, so within this content only
        // the icon changes with focus.
        K.k_2.a(icon, null, null, focused ? MovieComponentsKt.colorHighlight : g0.t_2.c, composer, 48, 4);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
        long textColor = g0.t_2.c;
        K.b0_2.b("Todos", null, textColor, d4.l_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // Pairs with the composer.Y call above; the icon and label emitted between the two calls
        // are the group's children.
        composer.p(true);
    }
}
