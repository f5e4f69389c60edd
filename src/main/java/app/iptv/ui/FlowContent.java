/*
 * Provides three composable bodies in one class, chosen by caseIndex: case 0 emits a row of three
 * menu buttons (retest, network/DNS, back), case 1 emits a refresh-list action button, and any
 * other index emits either an empty-list message or an item grid. The Object fields carry
 * different types per case and are cast inside each branch, so a constructor must store values
 * matching the case it selects. The first constructor serves cases 0 and 1, the second always
 * selects the grid case, and every branch returns q3.m_2.a.
 */
package app.iptv.ui;

import android.content.Context;

import app.image.PixCopyClickListener;

import java.util.List;

public final class FlowContent implements C3.f_2 {
    public final int caseIndex;
    public final e0.o_2 modifier;
    /**
     * Holds a click action in case 0, the R3.d_2 scope in case 1 and the item List in the grid
     * case.
     */
    public final Object onRetry;
    public final Object onBack;
    /**
     * A N.b0_2 whose Boolean disables the retest button in case 0 and picks the refresh label in
     * case 1; in the grid case it holds the Server.
     */
    public final Object state;
    public final Object focusRequester;

    public FlowContent(e0.o_2 modifier, Object onRetry, Object onBack, N.b0_2 state, Object focusRequester, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        N.V_2 empty = N.l_2.a;
        e0.o_2 requester = this.modifier;
        Z.l_2 fillSize = Z.l_2.k;
        kotlin.Unit unit = q3.m_2.a;
        Object focusRequesterValue = this.focusRequester;
        Object onBackValue = this.onBack;
        Object stateValue = this.state;
        Object onRetryValue = this.onRetry;
        switch (this.caseIndex) {
            case 0: {
                w.J_2 $this$FlowRow = (w.J_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                D3.k_2.e($this$FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    m0.f_2 buttonState = q0.c_2.o();
                    // The retest button is enabled only while the state Boolean is false.
                    boolean enabled = !((Boolean) ((N.b0_2) stateValue).getValue()).booleanValue();
                    Z.o_2 modifierValue = androidx.compose.ui.focus.a_2.b(fillSize, requester);
                    composer.U(-1838796252);
                    // A new PixCopyClickListener is built and handed to composer.e0 only when
                    // composer.K() returns the N.l_2.a marker; otherwise the object returned by
                    // composer.K() is used as the action.
                    Object retryAction = composer.K();
                    if (retryAction == empty) {
                        N.f0_2 counter = (N.f0_2) focusRequesterValue;
                        retryAction = new PixCopyClickListener(5, counter);
                        composer.e0(retryAction);
                    }
                    C3.a_2 action = (C3.a_2) retryAction;
                    composer.p(false);
                    ComposeStateHelper.menuButton("Testar novamente", buttonState, enabled, modifierValue, action, composer, 24582, 0);
                    // The network and back buttons take their actions directly from onRetry and
                    // onBack, with no marker check.
                    ComposeStateHelper.menuButton("Abrir rede / DNS", a.a_2.G(), false, null, (kotlin.jvm.functions.Function0) onRetryValue, composer, 6, 12);
                    ComposeStateHelper.menuButton("Voltar", K3.l_2.B(), false, null, (C3.a_2) onBackValue, composer, 6, 12);
                }
                return unit;
            }

            case 1: {
                x.c_2 $this$item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                D3.k_2.e($this$item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    N.y_2 emptyState = IptvScreensKt.LocalReloadKey;
                    N.b0_2 loadingState = (N.b0_2) stateValue;
                    // Example: while loadingState holds true the label reads the updating text;
                    // when false it offers to refresh the channel list.
                    String label = ((Boolean) loadingState.getValue()).booleanValue() ? "Atualizando lista..." : "Atualizar lista de canais";
                    m0.f_2 refreshIcon = K3.l_2.d_3;
                    // Build the Filled.Refresh icon once and cache it
                    if (refreshIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long tint = g0.t_2.b;
                        g0.S_2 solidColor = new g0.S_2(tint);
                        N.O0_2 pathBuilder = new N.O0_2(3);
                        pathBuilder.q(17.65F, 6.35F);
                        pathBuilder.j(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.k(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        pathBuilder.s(3.57F, 8.0F, 7.99F, 8.0F);
                        pathBuilder.k(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        pathBuilder.n(-2.08F);
                        pathBuilder.k(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        pathBuilder.k(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        pathBuilder.s(2.69F, -6.0F, 6.0F, -6.0F);
                        pathBuilder.k(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        pathBuilder.o(13.0F, 11.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.u(4.0F);
                        pathBuilder.p(-2.35F, 2.35F);
                        pathBuilder.i();
                        m0.e_2.a(builder, pathBuilder.k, solidColor);
                        // Because the built vector is stored in the static K3.l_2.d_3, the path
                        // commands above run only the first time any instance reaches this branch.
                        refreshIcon = builder.b();
                        K3.l_2.d_3 = refreshIcon;
                    }
                    Z.o_2 modifierValue = androidx.compose.ui.focus.a_2.b(fillSize, requester);
                    composer.U(880213384);
                    R3.d_2 scope = (R3.d_2) onRetryValue;
                    // The click action is rebuilt whenever composer.h returns true for the scope
                    // or for the context, or composer.K() returns the marker, so a new scope or
                    // context always reaches a new PremiumAction.
                    boolean changed = composer.h(scope);
                    Context context = (Context) onBackValue;
                    boolean changed2 = changed | composer.h(context);
                    Object clickAction = composer.K();
                    if (changed2 || clickAction == empty) {
                        N.b0_2 refreshing = (N.b0_2) focusRequesterValue;
                        // loadingState is the same N.b0_2 that picks the label above; it is passed
                        // to PremiumAction together with the focusRequester state.
                        clickAction = new PremiumAction(scope, loadingState, refreshing, context);
                        composer.e0(clickAction);
                    }
                    C3.a_2 action = (C3.a_2) clickAction;
                    composer.p(false);
                    MovieComponentsKt.OptionButton(label, refreshIcon, false, false, false, modifierValue, action, composer, 0, 28);
                }
                return unit;
            }

            default: {
                w.t_2 $this$Cabecalho = (w.t_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                D3.k_2.e($this$Cabecalho, "$this$Cabecalho");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = (List) onRetryValue;
                    // An empty list shows the placeholder text instead of an empty grid; each
                    // branch sits inside its own composer.U key and composer.p(false) pair, with
                    // different keys for the two layouts.
                    if (list.isEmpty()) {
                        composer.U(-594297652);
                        String s = "Nada marcado ainda.";
                        K.b0_2.b(s, null, MovieComponentsKt.colorSecondary, d4.l_2.S(17), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.U(-594200126);
                        int size = list.size();
                        Server account = (Server) stateValue;
                        Context context = (Context) onBackValue;
                        C3.c_2 action1 = (C3.c_2) focusRequesterValue;
                        // The per-item content is a ComposeLambda2 built with index 3 over the
                        // list, context, repository and open callback, wrapped by V.f_2.c with a
                        // fixed key; itemGrid gets the list size as its item count plus the
                        // modifier field.
                        V.a_2 lambda = V.f_2.c(-150784217, new ComposeLambda2(list, context, account, action1, 3), composer);
                        IptvScreensKt.PosterGrid(size, this.modifier, 0, 0, null, lambda, composer, 196656, 28);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Selects the grid case; the item list goes into onRetry, the context into onBack, the
     * repository into state and the open callback into focusRequester, matching the casts in the
     * default branch.
     */
    public FlowContent(List items, e0.o_2 modifier, Context context, Server repository, C3.c_2 onOpen) {
        this.caseIndex = 2;
        this.onRetry = items;
        this.modifier = modifier;
        this.onBack = context;
        this.state = repository;
        this.focusRequester = onOpen;
    }
}
