/*
 * Builds the home screen as nested layout groups inside one outer group. The header holds
 * BrandLogo, a title read from searchIcon and two IconActionButton controls. A row then holds a
 * FocusCard and a QrBanner, followed by a row of MenuButton entries. A bottom row holds a
 * PaymentCard and the "Seus apps" list, and an optional status line comes last. f() casts its two
 * arguments and calls invoke. The focus card's click object and the app list content are cached
 * through composer.K and composer.e0, and are rebuilt only when the inputs checked for them
 * change.
 */
package app.iptv.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class HomeScreen implements C3.e_2 {
    /**
     * Shown below all rows when not null; its colour is chosen at the end of invoke.
     */
    public final String statusMessage;
    public final C3.a_2 onSearch;
    public final C3.a_2 onSettings;
    /**
     * searchIcon's value is cast to String and shown as the header title next to BrandLogo; it is
     * read again on every invoke.
     */
    public final N.b0_2 searchIcon;
    /**
     * settingsIcon is passed to androidx.compose.ui.focus.a_2.b together with the focus card's
     * modifier.
     */
    public final e0.o_2 settingsIcon;
    /**
     * liveTv is the focus card's click, wrapped together with seriesIcon in PlaylistTrimAction;
     * the "TV ao vivo" button uses qrBanner instead.
     */
    public final C3.a_2 liveTv;
    /**
     * movies is the String given to AppLauncherScreens.QrBanner.
     */
    public final String movies;
    /**
     * seriesIcon and myListIcon, together with paymentCard and bannerText, feed the PaymentCard
     * content shown inside the focus card.
     */
    public final N.b0_2 seriesIcon;
    public final N.b0_2 myListIcon;
    public final boolean paymentCard;
    public final String bannerText;
    /**
     * qrBanner, buttonState, focusCard and focusModifier are the handlers of "TV ao vivo",
     * "Filmes", "Series" and "Minha lista". menuButton decides whether "Filmes" and "Series" are
     * shown.
     */
    public final C3.a_2 qrBanner;
    public final boolean menuButton;
    public final C3.a_2 buttonState;
    public final C3.a_2 focusCard;
    public final C3.a_2 focusModifier;
    /**
     * focus, paymentCardState and playlistSection go into ComposeContentBuilder for the "Seus
     * apps" list.
     */
    public final Context focus;
    public final C3.a_2 paymentCardState;
    public final N.b0_2 playlistSection;

    public HomeScreen(String statusMessage, C3.a_2 onSearch, C3.a_2 onSettings, N.b0_2 searchIcon, e0.o_2 settingsIcon, 
               C3.a_2 liveTv, String movies, N.b0_2 seriesIcon, N.b0_2 myListIcon, 
               boolean paymentCard, String bannerText, C3.a_2 qrBanner, boolean menuButton, 
               C3.a_2 buttonState, C3.a_2 focusCard, C3.a_2 focusModifier, Context focus, 
               C3.a_2 paymentCardState, N.b0_2 playlistSection) {
        this.statusMessage = statusMessage;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.searchIcon = searchIcon;
        this.settingsIcon = settingsIcon;
        this.liveTv = liveTv;
        this.movies = movies;
        this.seriesIcon = seriesIcon;
        this.myListIcon = myListIcon;
        this.paymentCard = paymentCard;
        this.bannerText = bannerText;
        this.qrBanner = qrBanner;
        this.menuButton = menuButton;
        this.buttonState = buttonState;
        this.focusCard = focusCard;
        this.focusModifier = focusModifier;
        this.focus = focus;
        this.paymentCardState = paymentCardState;
        this.playlistSection = playlistSection;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((N.p_2) obj, ((Number) obj2).intValue());
        return q3.m_2.a;
    }

    public final void invoke(N.p_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        Z.l_2 modifier = Z.l_2.k;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        float horizontalPadding = 16;
        // paddedModifier starts from fillElement and adds 34 and 16 through b_2.e. The same 16 is
        // reused later as the value after the header title.
        Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(fillElement, 34, horizontalPadding);
        float spacing = 12;
        w.f_2 columnSpacing = w.i_2.g(spacing);
        Z.e_2 horizontalAlignment = Z.b_2.v;
        w.s_2 columnPolicy = w.q_2.a(columnSpacing, horizontalAlignment, composer, 6);
        int columnKey = composer.P;
        N.m0_2 columnLocals = composer.m();
        Z.o_2 columnModifier = Z.a_2.d(composer, paddedModifier);
        y0.k_2.j.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        // Every composer.Y in this method is matched by a later composer.p(true), and every
        // composer.U by a composer.p(false). These pairs nest like the layout: the outer group
        // opened here closes only with the final composer.p(true). The header, top, menu and
        // bottom groups each close before the next one opens.
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        // setPolicy, setLocals, setCompositeKey and setModifier are looked up once and reused by
        // every group below. Each group applies them in the same order right after it is opened.
        y0.h_2 setPolicy = y0.j_2.f;
        N.d_2.S(setPolicy, composer, columnPolicy);
        y0.h_2 setLocals = y0.j_2.e;
        N.d_2.S(setLocals, composer, columnLocals);
        y0.h_2 setCompositeKey = y0.j_2.g;
        // The composite key is written only when composer.O_3 is true or composer.K() differs from
        // columnKey; every later group repeats this test with its own key.
        if (composer.O_3 || !D3.k_2.a(composer.K(), columnKey)) {
            T0.h_2.J(columnKey, composer, columnKey, setCompositeKey);
        }
        y0.h_2 setModifier = y0.j_2.d;
        N.d_2.S(setModifier, composer, columnModifier);
        Z.f_2 verticalAlignment = Z.b_2.u;
        w.W_2 headerPolicy = w.V_2.b(w.i_2.a, verticalAlignment, composer, 48);
        int headerKey = composer.P;
        N.m0_2 headerLocals = composer.m();
        Z.o_2 headerModifier = Z.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(setPolicy, composer, headerPolicy);
        N.d_2.S(setLocals, composer, headerLocals);
        if (composer.O_3 || !D3.k_2.a(composer.K(), headerKey)) {
            T0.h_2.J(headerKey, composer, headerKey, setCompositeKey);
        }
        N.d_2.S(setModifier, composer, headerModifier);
        MovieComponentsKt.BrandLogo(44, null, composer, 6);
        w.c_2.b(composer, T0.h_2.N(1.0f));
        // Text size 22 against 14 for the status line and 15 for "Seus apps".
        K.b0_2.b((String) this.searchIcon.getValue(), null, g0.t_2.c, d4.l_2.S(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding));
        m0.f_2 searchVector = F3.a_2.x();
        // Both header buttons take 48 and differ only in handler, the label ("Buscar" or
        // "Configuracoes") and the vector.
        MovieComponentsKt.IconActionButton(48, this.onSearch, composer, null, "Buscar", searchVector);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
        m0.f_2 settingsVector = a.a_2.G();
        MovieComponentsKt.IconActionButton(48, this.onSettings, composer, null, "Configuracoes", settingsVector);
        composer.p(true);
        Z.o_2 topRowSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 172);
        float rowGap = 14;
        w.f_2 topRowSpacing = w.i_2.g(rowGap);
        Z.f_2 topAlignment = Z.b_2.t;
        w.W_2 topRowPolicy = w.V_2.b(topRowSpacing, topAlignment, composer, 6);
        int topRowKey = composer.P;
        N.m0_2 topRowLocals = composer.m();
        Z.o_2 topRowModifier = Z.a_2.d(composer, topRowSize);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(setPolicy, composer, topRowPolicy);
        N.d_2.S(setLocals, composer, topRowLocals);
        if (composer.O_3 || !D3.k_2.a(composer.K(), topRowKey)) {
            T0.h_2.J(topRowKey, composer, topRowKey, setCompositeKey);
        }
        N.d_2.S(setModifier, composer, topRowModifier);
        Z.o_2 cardWeight = T0.h_2.N(1.25f);
        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
        // The card modifier chains T0.h_2.N(1.25f) with fillHeight and then settingsIcon. The
        // QrBanner below uses T0.h_2.N(1.0f) with the same fillHeight, so the two differ in that
        // first value and in the settingsIcon link.
        Z.o_2 cardModifier = androidx.compose.ui.focus.a_2.b(((y0.S_2) cardWeight).e(fillHeight), this.settingsIcon);
        long cardColor = g0.K_2.d(4279901991L);
        composer.U(-386329482);
        C3.a_2 liveTv = this.liveTv;
        // The cached click depends on liveTv through composer.f(liveTv).
        // PlaylistTrimAction(liveTv, seriesIcon, 0) is built when that check is true or
        // composer.K() returns emptyValue, and is stored with composer.e0. Otherwise the earlier
        // object is reused.
        boolean liveTvChanged = composer.f(liveTv);
        Object rememberedClick = composer.K();
        N.V_2 emptyValue = N.l_2.a;
        N.b0_2 seriesIcon = this.seriesIcon;
        if (liveTvChanged || rememberedClick == emptyValue) {
            rememberedClick = new PlaylistTrimAction(liveTv, seriesIcon, 0);
            composer.e0(rememberedClick);
        }
        kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) rememberedClick;
        composer.p(false);
        String bannerText = this.bannerText;
        N.b0_2 myListIcon = this.myListIcon;
        boolean paymentCard = this.paymentCard;
        // A new PaymentCard content object is constructed on every invoke, unlike the cached
        // click. V.f_2.c receives it with the key 1382047238.
        AppLauncherScreens.FocusCard(cardModifier, cardColor, onCardClick, V.f_2.c(1382047238, new PaymentCard(myListIcon, seriesIcon, paymentCard, bannerText), composer), composer, 3120, 0);
        Z.o_2 bannerModifier = ((y0.S_2) T0.h_2.N(1.0f)).e(fillHeight);
        AppLauncherScreens.QrBanner(this.movies, bannerModifier, composer, 0);
        composer.p(true);
        // The menu and bottom rows reuse w.i_2.g(rowGap) and topAlignment from the top row but are
        // sized only with c_2.b(modifier, 1.0f), without the 172 given to the top row.
        Z.o_2 menuRowSize = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        w.W_2 menuRowPolicy = w.V_2.b(w.i_2.g(rowGap), topAlignment, composer, 6);
        int menuRowKey = composer.P;
        N.m0_2 menuRowLocals = composer.m();
        Z.o_2 menuRowModifier = Z.a_2.d(composer, menuRowSize);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(setPolicy, composer, menuRowPolicy);
        N.d_2.S(setLocals, composer, menuRowLocals);
        if (composer.O_3 || !D3.k_2.a(composer.K(), menuRowKey)) {
            T0.h_2.J(menuRowKey, composer, menuRowKey, setCompositeKey);
        }
        N.d_2.S(setModifier, composer, menuRowModifier);
        m0.f_2 liveTvVector = K3.l_2.C();
        Z.o_2 liveTvModifier = T0.h_2.N(1.0f);
        // The buttons come in the order "TV ao vivo", "Filmes", "Series", "Minha lista", each with
        // T0.h_2.N(1.0f). With menuButton false, the row holds two buttons instead of four.
        AppLauncherScreens.MenuButton(6, this.qrBanner, composer, liveTvModifier, "TV ao vivo", liveTvVector);
        // The optional pair is enclosed by composer.U(-386271507) and composer.p(false) whether or
        // not menuButton is true, so both branches run the same pair of calls.
        composer.U(-386271507);
        if (this.menuButton) {
            m0.f_2 moviesVector = q0.c_2.r();
            Z.o_2 moviesModifier = T0.h_2.N(1.0f);
            AppLauncherScreens.MenuButton(6, this.buttonState, composer, moviesModifier, "Filmes", moviesVector);
            m0.f_2 seriesVector = K3.l_2.E();
            Z.o_2 seriesModifier = T0.h_2.N(1.0f);
            AppLauncherScreens.MenuButton(6, this.focusCard, composer, seriesModifier, "Series", seriesVector);
        }
        composer.p(false);
        m0.f_2 myListVector = F3.a_2.t();
        Z.o_2 myListModifier = T0.h_2.N(1.0f);
        AppLauncherScreens.MenuButton(6, this.focusModifier, composer, myListModifier, "Minha lista", myListVector);
        composer.p(true);
        Z.o_2 bottomRowSize = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        w.W_2 bottomRowPolicy = w.V_2.b(w.i_2.g(rowGap), topAlignment, composer, 6);
        int bottomRowKey = composer.P;
        N.m0_2 bottomRowLocals = composer.m();
        Z.o_2 bottomRowModifier = Z.a_2.d(composer, bottomRowSize);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(setPolicy, composer, bottomRowPolicy);
        N.d_2.S(setLocals, composer, bottomRowLocals);
        if (composer.O_3 || !D3.k_2.a(composer.K(), bottomRowKey)) {
            T0.h_2.J(bottomRowKey, composer, bottomRowKey, setCompositeKey);
        }
        N.d_2.S(setModifier, composer, bottomRowModifier);
        // PaymentCard receives no handler or data from this class, only a modifier built from
        // T0.h_2.N(1.0f) and 118.
        AppLauncherScreens.PaymentCard(androidx.compose.foundation.layout.c_2.c(T0.h_2.N(1.0f), 118), composer, 0);
        Z.o_2 appsWeight = T0.h_2.N(1.25f);
        w.s_2 appsPolicy = w.q_2.a(w.i_2.b, horizontalAlignment, composer, 0);
        int appsKey = composer.P;
        N.m0_2 appsLocals = composer.m();
        Z.o_2 appsModifier = Z.a_2.d(composer, appsWeight);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.S(setPolicy, composer, appsPolicy);
        N.d_2.S(setLocals, composer, appsLocals);
        if (composer.O_3 || !D3.k_2.a(composer.K(), appsKey)) {
            T0.h_2.J(appsKey, composer, appsKey, setCompositeKey);
        }
        N.d_2.S(setModifier, composer, appsModifier);
        K.b0_2.b("Seus apps", null, MovieComponentsKt.colorOutline, d4.l_2.S(15), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        w.f_2 appsSpacing = w.i_2.g(spacing);
        float appsPadding = 6;
        w.Q_2 appsContentPadding = new w.Q_2(appsPadding, appsPadding, appsPadding, appsPadding);
        composer.U(-1714115481);
        Context context = this.focus;
        // The single | runs both checks. ComposeContentBuilder(playlistSection, context,
        // onAppClick) is rebuilt when either check is true or composer.K() returns emptyValue.
        boolean contextChanged = composer.h(context);
        C3.a_2 onAppClick = this.paymentCardState;
        boolean appsChanged = contextChanged | composer.f(onAppClick);
        Object rememberedApps = composer.K();
        if (appsChanged || rememberedApps == emptyValue) {
            N.b0_2 playlistSection = this.playlistSection;
            rememberedApps = new ComposeContentBuilder(playlistSection, context, onAppClick);
            composer.e0(rememberedApps);
        }
        C3.c_2 appsContent = (C3.c_2) rememberedApps;
        composer.p(false);
        // The cached content goes to i.e_2.c with a w.Q_2 of four 6s and the same w.i_2.g(12)
        // spacing as the outer column.
        i.e_2.c(null, null, appsContentPadding, false, appsSpacing, null, null, false, appsContent, composer, 24960, 235);
        // This call and the next one close the apps column and then the bottom row, in that order.
        composer.p(true);
        composer.p(true);
        composer.U(-753191206);
        String message = this.statusMessage;
        if (message != null) {
            // A message for which L3.m_2.a0(message, "Nao", false) is true gets
            // MovieComponentsKt.colorDisabled, and any other non-null message gets colorHighlight.
            // A null message emits nothing, but the surrounding composer.U and composer.p(false)
            // calls still run.
            long messageColor = L3.m_2.a0(message, "Nao", false) ? MovieComponentsKt.colorDisabled : MovieComponentsKt.colorHighlight;
            K.b0_2.b(message, null, messageColor, d4.l_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        // Closes the outer group opened at the start of invoke.
        composer.p(true);
    }
}
