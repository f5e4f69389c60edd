package app.iptv.ui;

import android.content.Context;

import java.util.List;

/**
 * What each field holds depends on kind. In kind 0, $state is an R3.d_2, selectedId the confirm
 * flag and $phone the back action. In kind 1, $phone is a focus requester and onSuccess the
 * results list. Otherwise $state is the requester and $phone a Server.
 */
public final class ScreenContent implements C3.f_2 {
    public final int kind;
    public final Object $phone;
    public final Object $state;
    public final Context activity;
    public final N.b0_2 onAction;
    public final N.b0_2 onBack;
    public final Object onSuccess;
    public final N.b0_2 query;
    public final Object selectedId;

    public ScreenContent(Object state, Context context, Object phone, N.b0_2 mutableState, N.b0_2 mutableState2, N.b0_2 mutableState3, N.b0_2 mutableState4, N.b0_2 mutableState5, int i) {
        this.kind = i;
        this.$state = state;
        this.activity = context;
        this.$phone = phone;
        this.query = mutableState;
        this.onBack = mutableState2;
        this.onAction = mutableState3;
        this.onSuccess = mutableState4;
        this.selectedId = mutableState5;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = q3.m_2.a;
        Context context = this.activity;
        switch (this.kind) {
            case 0:
                w.J_2 flowRow = (w.J_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                D3.k_2.e(flowRow, "$this$FlowRow");
                // Returns early, emitting nothing, when the masked change bits equal 16 and
                // composer.B() is true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                m0.f_2 defaultButtonState = d4.l_2.O();
                // Generate is enabled only while query is false and L3.f_2.o0 rejects the onBack
                // text.
                boolean canGenerate = !((Boolean) this.query.getValue()).booleanValue() && !L3.f_2.o0((String) this.onBack.getValue());
                composer.U(-1955807112);
                boolean changedInstance = composer.h((R3.d_2) this.$state) | composer.h(context);
                Object rememberedValue = composer.K();
                Object empty = N.l_2.a;
                // The action is cached in the composer slot. It is rebuilt only when $state or
                // context changes, or the slot still holds N.l_2.a.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ChannelTask((R3.d_2) this.$state, this.query, this.onAction, this.activity, this.onBack, (N.b0_2) this.onSuccess);
                    composer.e0(rememberedValue);
                }
                C3.a_2 generateAction = (C3.a_2) rememberedValue;
                composer.p(false);
                ComposeStateHelper.menuButton("Gerar codigo", defaultButtonState, canGenerate, null, generateAction, composer, 6, 8);
                m0.f_2 secondaryButtonState = a.a_2.z();
                // Verify needs both no running work and a non-null pendingCode in the BoxState.
                boolean canVerify = !((Boolean) this.query.getValue()).booleanValue() && ((BoxState) ((N.b0_2) this.onSuccess).getValue()).pendingCode != null;
                composer.U(-1955780527);
                boolean changedInstance2 = composer.h((R3.d_2) this.$state) | composer.h(context);
                Object rememberedValue2 = composer.K();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdater((R3.d_2) this.$state, this.query, this.activity, (N.b0_2) this.onSuccess, this.onAction);
                    composer.e0(rememberedValue2);
                }
                C3.a_2 verifyAction = (C3.a_2) rememberedValue2;
                composer.p(false);
                ComposeStateHelper.menuButton("Verificar agora", secondaryButtonState, canVerify, null, verifyAction, composer, 6, 8);
                N.b0_2 confirmState = (N.b0_2) this.selectedId;
                // The label turns into the confirmation text once the flag is true. SettingsAction
                // kind 2 receives that same flag.
                String label = ((Boolean) confirmState.getValue()).booleanValue() ? "CONFIRMAR: apagar e recomecar" : "Recomecar cadastro";
                m0.f_2 defaultButtonState2 = d4.l_2.O();
                boolean notRunning = !((Boolean) this.query.getValue()).booleanValue();
                composer.U(-1955749257);
                boolean changed = composer.h(context);
                Object rememberedValue3 = composer.K();
                // Keyed only on context, so confirmState and onAction are captured from the build
                // that created it.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsAction(2, confirmState, this.onAction, this.activity);
                    composer.e0(rememberedValue3);
                }
                C3.a_2 restartAction = (C3.a_2) rememberedValue3;
                composer.p(false);
                ComposeStateHelper.menuButton(label, defaultButtonState2, notRunning, null, restartAction, composer, 0, 8);
                // Back runs $phone directly and is disabled while query is true.
                ComposeStateHelper.menuButton("Voltar", K3.l_2.B(), !((Boolean) this.query.getValue()).booleanValue(), null, (C3.a_2) this.$phone, composer, 6, 8);
                return unit;
            case 1:
                w.t_2 header = (w.t_2) scope;
                N.p_2 composer2 = (N.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                D3.k_2.e(header, "$this$Cabecalho");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                N.b0_2 mutableState = this.query;
                String queryText = (String) mutableState.getValue();
                C.j0_2 keyboardOptions = new C.j0_2(0, 7, 119);
                composer2.U(-1683585912);
                z0.N0_2 keyboardController = (z0.N0_2) this.$state;
                boolean changedInstance3 = composer2.f(keyboardController);
                Object rememberedValue4 = composer2.K();
                Object empty2 = N.l_2.a;
                if (changedInstance3 || rememberedValue4 == empty2) {
                    rememberedValue4 = new KeyboardActionsHandler(keyboardController, 0);
                    composer2.e0(rememberedValue4);
                }
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) rememberedValue4;
                composer2.p(false);
                C.i0_2 keyboardActions = new C.i0_2(onDone, null, 62);
                Z.l_2 sizeModifiers = Z.l_2.k;
                Z.o_2 focusRequester = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.i(sizeModifiers, 620), (e0.o_2) this.$phone);
                composer2.U(-1683594173);
                Object rememberedValue5 = composer2.K();
                // Built once with no keys, so it keeps the first mutableState it received.
                if (rememberedValue5 == empty2) {
                    rememberedValue5 = new StateSetter(17, mutableState);
                    composer2.e0(rememberedValue5);
                }
                C3.c_2 onQueryChange = (C3.c_2) rememberedValue5;
                composer2.p(false);
                K.z_2.a(queryText, onQueryChange, focusRequester, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer2, 48, 12779520, 0, 8159224);
                w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(sizeModifiers, 18));
                String errorText = (String) this.onBack.getValue();
                // Status priority: the onBack error first, then the onAction loading text, then
                // the short-query hint, then the empty message, and only then the results.
                if (errorText != null) {
                    composer2.U(-1683580043);
                    String error = (String) this.onBack.getValue();
                    D3.k_2.b(error);
                    MovieComponentsKt.SectionTitle(error, g0.K_2.d(4294929259L), composer2, 48, 0);
                    composer2.p(false);
                } else if (((String) this.onAction.getValue()) != null) {
                    composer2.U(-1683577940);
                    String loadingText = (String) this.onAction.getValue();
                    D3.k_2.b(loadingText);
                    IptvScreensKt.LoadingIndicator(loadingText, composer2, 0);
                    composer2.p(false);
                } else if (((String) mutableState.getValue()).length() < 2) {
                    composer2.U(-1683576102);
                    K.b0_2.b("Digite ao menos 2 letras.", null, MovieComponentsKt.colorSecondary, d4.l_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.p(false);
                } else if (((List) this.onSuccess).isEmpty()) {
                    composer2.U(-1683572719);
                    K.b0_2.b("Nada encontrado.", null, MovieComponentsKt.colorSecondary, d4.l_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.p(false);
                } else {
                    composer2.U(-1683568637);
                    w.f_2 spacing = w.i_2.g(8);
                    composer2.U(-1683566746);
                    List results = (List) this.onSuccess;
                    Server server = (Server) this.selectedId;
                    boolean changedInstance4 = composer2.h(results) | composer2.h(context) | composer2.f(server);
                    Object rememberedValue6 = composer2.K();
                    // The row content is rebuilt when results, context or server changes.
                    if (changedInstance4 || rememberedValue6 == empty2) {
                        rememberedValue6 = new LazyListBuilder(results, this.activity, server, 1);
                        composer2.e0(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) rememberedValue6;
                    composer2.p(false);
                    i.e_2.b(null, null, null, false, spacing, null, null, false, rowContent, composer2, 24576, 239);
                    composer2.p(false);
                }
                return unit;
            default:
                x.c_2 item = (x.c_2) scope;
                N.p_2 composer3 = (N.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                D3.k_2.e(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                m0.f_2 buttonState = android.support.v4.media.session.b_2.M();
                Z.o_2 focusRequester2 = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(Z.l_2.k, 1.0f), (e0.o_2) this.$state);
                composer3.U(-1812750569);
                Object rememberedValue7 = composer3.K();
                Object empty3 = N.l_2.a;
                // Built once, so it stays bound to the first query state.
                if (rememberedValue7 == empty3) {
                    rememberedValue7 = new StateSetter(18, this.query);
                    composer3.e0(rememberedValue7);
                }
                C3.c_2 onFocusChange = (C3.c_2) rememberedValue7;
                composer3.p(false);
                Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(focusRequester2, onFocusChange);
                composer3.U(-1812747989);
                Server server2 = (Server) this.$phone;
                boolean changed2 = composer3.h(context) | composer3.f(server2);
                Object rememberedValue8 = composer3.K();
                // The favorites action is rebuilt when context or server changes.
                if (changed2 || rememberedValue8 == empty3) {
                    rememberedValue8 = new ChannelTask(this.activity, server2, this.onBack, this.onAction, (N.b0_2) this.onSuccess, (N.b0_2) this.selectedId, 5);
                    composer3.e0(rememberedValue8);
                }
                C3.a_2 favoritesAction = (C3.a_2) rememberedValue8;
                composer3.p(false);
                MovieComponentsKt.OptionButton("FAVORITOS", buttonState, false, false, false, focusModifier, favoritesAction, composer3, 6, 28);
                return unit;
        }
    }

    /**
     * Kind 1 constructor: the keyboard controller goes to $state, the requester to $phone, results
     * to onSuccess and the server to selectedId.
     */
    public ScreenContent(z0.N0_2 keyboardController, e0.o_2 focusRequester, List results, Context context, Server server, N.b0_2 mutableState, N.b0_2 mutableState2, N.b0_2 mutableState3) {
        this.kind = 1;
        this.$state = keyboardController;
        this.$phone = focusRequester;
        this.onSuccess = results;
        this.activity = context;
        this.selectedId = server;
        this.query = mutableState;
        this.onBack = mutableState2;
        this.onAction = mutableState3;
    }
}
