/*
 * Three-argument content lambda whose mode picks one of two unrelated bodies. Mode 0 takes a page
 * index and draws a referral panel: an outer node holding an inner text node for that page and,
 * when payload is non-null, a g0.g image. Any other mode takes an item scope and draws one
 * AppLauncherScreens.FocusCard whose action is payload. The type of payload therefore depends on
 * mode.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ReferralContent implements C3.f_2 {
    /**
     * 0 selects the page panel; every other value selects the card.
     */
    public final int mode;
    public final Object payload;

    public ReferralContent(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                int page = ((Number) first).intValue();
                N.p_2 composer = (N.p_2) second;
                int changed = ((Number) third).intValue();
                // If bits 1 and 2 of changed are unset, 4 or 2 is ORed in depending on
                // composer.d(page). The result masked by 0x13 must equal 18 before composer.B() is
                // consulted. With changed 0 and d false this gives 2, and 2 & 0x13 is 2, so
                // content is drawn. With changed 18 the value stays 18 and reaches composer.B().
                if ((((changed & 6) == 0 ? changed | (composer.d(page) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    Z.l_2 baseModifier = Z.l_2.k;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Z.f_2 rowAlignment = Z.b_2.u;
                    // The outer node's policy, hash, locals and modifier are gathered first. After
                    // composer.Y() they are applied in a fixed order: policy, locals, hash, then
                    // modifier. The inner node repeats this order.
                    w.W_2 rowPolicy = w.V_2.b(w.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    N.m0_2 rowLocals = composer.m();
                    Z.o_2 rowModifier = Z.a_2.d(composer, fillElement);
                    y0.k_2.j.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Y();
                    // composer.O_3 decides between creating a node from nodeFactory and calling
                    // composer.h0(); the same branch recurs for the inner node.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.h_2 applyPolicy = y0.j_2.f;
                    N.d_2.S(applyPolicy, composer, rowPolicy);
                    y0.h_2 applyLocals = y0.j_2.e;
                    N.d_2.S(applyLocals, composer, rowLocals);
                    y0.h_2 applyHash = y0.j_2.g;
                    // The hash is written only when O_3 is set or the value read by composer.K()
                    // differs from rowHash.
                    if (composer.O_3 || !D3.k_2.a(composer.K(), rowHash)) {
                        T0.h_2.J(rowHash, composer, rowHash, applyHash);
                    }
                    y0.h_2 applyModifier = y0.j_2.d;
                    N.d_2.S(applyModifier, composer, rowModifier);
                    Z.o_2 weighted = T0.h_2.N(1.0F);
                    // The inner node reuses nodeFactory and the four apply functions fetched for
                    // the outer node, with its own policy, hash and locals and the modifier
                    // derived from T0.h_2.N(1.0F).
                    w.s_2 columnPolicy = w.q_2.a(w.i_2.b, Z.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    N.m0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    N.d_2.S(applyPolicy, composer, columnPolicy);
                    N.d_2.S(applyLocals, composer, columnLocals);
                    if (composer.O_3 || !D3.k_2.a(composer.K(), columnHash)) {
                        T0.h_2.J(columnHash, composer, columnHash, applyHash);
                    }
                    N.d_2.S(applyModifier, composer, columnModifier);
                    // Page 0 shows the invitation headline, the offer and the camera hint. Any
                    // other page index, not only 1, shows the three numbered steps. Each branch
                    // opens its own group key and closes it with composer.p(false).
                    if (page == 0) {
                        composer.U(-1638489152);
                        K.b0_2.b("INDIQUE UM AMIGO", null, MovieComponentsKt.colorHighlight, d4.l_2.S(22), null, M0.k_2.o, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
                        K.b0_2.b("Ganhe 1 mes gratis", null, g0.t_2.c, d4.l_2.S(19), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
                        K.b0_2.b("Aponte a camera do celular para o codigo", null, MovieComponentsKt.colorSecondary, d4.l_2.S(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.U(-1638039962);
                        long highlight = MovieComponentsKt.colorHighlight;
                        long titleSize = d4.l_2.S(18);
                        M0.k_2 weight = M0.k_2.o;
                        K.b0_2.b("COMO FUNCIONA", null, highlight, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200070, 0, 131026);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
                        long plain = g0.t_2.c;
                        K.b0_2.b("1. Seu amigo le o codigo", null, plain, d4.l_2.S(15), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        K.b0_2.b("2. Ele assina a StreamNova", null, plain, d4.l_2.S(15), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        K.b0_2.b("3. Pagou? Voce ganha 1 mes", null, highlight, d4.l_2.S(15), null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.p(false);
                    }
                    // This composer.p(true) and the final one match the two composer.Y() calls
                    // above, so the image below is emitted after the text node.
                    composer.p(true);
                    composer.U(1757416963);
                    g0.g qrImage = (g0.g) this.payload;
                    // A null payload just leaves the image out and changes nothing else.
                    if (qrImage != null) {
                        r3.w_2.b(qrImage, "QR para indicar",
                                d4.l_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier, 118), B.c_2.a(6)), null, composer,
                                48, 248);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return q3.m_2.a;
            }
            default: {
                x.c_2 itemScope = (x.c_2) first;
                N.p_2 composer = (N.p_2) second;
                int changed = ((Number) third).intValue();
                D3.k_2.e(itemScope, "$this$item");
                // Changed 16 gives 16 & 0x11 = 16, so composer.B() is consulted; changed 17 gives
                // 17 and the card is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The tile modifier applies 150 and then 84 through layout helper c_2. The
                    // card content is AppsFocusCard.INSTANCE under a fixed key, and payload is
                    // cast to C3.a_2 as the card's action.
                    Z.o_2 tileModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(Z.l_2.k,
                            150), 84);
                    V.a_2 content = new V.a_2(-1172409432, AppsFocusCard.INSTANCE, false);
                    AppLauncherScreens.FocusCard(tileModifier, 0L, (C3.a_2) this.payload, content, composer, 3078, 2);
                }
                return q3.m_2.a;
            }
        }
    }
}
