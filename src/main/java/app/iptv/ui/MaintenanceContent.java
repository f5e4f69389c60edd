package app.iptv.ui;

import android.content.Context;

/**
 * Column content of the remote-maintenance screen: the box's pairing state, the central's address
 * field, the last message, "Testar central" and the row of buttons (ScreenContent kind 0: "Gerar codigo",
 * "Verificar agora", "Recomecar cadastro", "Voltar").
 */
public final class MaintenanceContent implements C3.f_2 {
    public final Context context;
    public final R3.d_2 scope;
    public final C3.a_2 close;
    public final N.b0_2 busy;
    public final N.b0_2 address;
    public final N.b0_2 message;
    public final N.b0_2 boxState;
    public final N.b0_2 confirmReset;

    public MaintenanceContent(Context context, R3.d_2 scope, C3.a_2 close, N.b0_2 busy, N.b0_2 address, N.b0_2 message, N.b0_2 boxState,
            N.b0_2 confirmReset) {
        this.context = context;
        this.scope = scope;
        this.close = close;
        this.busy = busy;
        this.address = address;
        this.message = message;
        this.boxState = boxState;
        this.confirmReset = confirmReset;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D3.k_2.e(columnScope, "$this$Cabecalho");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        BoxState box = (BoxState) this.boxState.getValue();
        String central = box.central;
        MovieComponentsKt.SectionTitle("Box: " + box.boxId, ComposeStateHelper.highlightColor, composer, 0, 0);
        MovieComponentsKt.SectionTitle(box.paired ? "Pareada com a central " + central : "Ainda nao pareada com a central.",
                box.paired ? ComposeStateHelper.internalColor : ComposeStateHelper.mutedColor, composer, 0, 0);
        if (box.pendingCode != null && !box.paired) {
            MovieComponentsKt.SectionTitle("Codigo " + box.pendingCode + " aguardando aprovacao.", ComposeStateHelper.externalColor, composer, 0, 0);
        }
        composer.U(-1294360104);
        Object onChange = composer.K();
        if (onChange == N.l_2.a) {
            onChange = new StateSetter(17, this.address);
            composer.e0(onChange);
        }
        composer.p(false);
        String typed = (String) this.address.getValue();
        K.z_2.a(typed == null ? "" : typed, (C3.c_2) onChange, androidx.compose.foundation.layout.c_2.i(Z.l_2.k, 520),
                !((Boolean) this.busy.getValue()).booleanValue(), false, null, ComposableConstants.LAMBDA_ADDRESS, null, null, null, null,
                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257440);
        String text = (String) this.message.getValue();
        if (text != null) {
            MovieComponentsKt.SectionTitle(text, ComposeStateHelper.highlightColor, composer, 0, 0);
        }
        // "Testar central" (ChannelTask stage 2): asks the saved central whether it answers.
        composer.U(-1294350000);
        Object check = composer.K();
        if (check == N.l_2.a) {
            check = new ChannelTask(this.context, this.scope, this.message, this.busy, N.d_2.K(null, N.V_2.p), N.d_2.J(0));
            composer.e0(check);
        }
        composer.p(false);
        ComposeStateHelper.menuButton("Testar central", null, !((Boolean) this.busy.getValue()).booleanValue(), null, (C3.a_2) check, composer, 0, 8);
        ScreenContent buttons = new ScreenContent(this.scope, this.context, this.close, this.busy, this.address, this.message, this.boxState,
                this.confirmReset, 0);
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, V.f_2.c(-1955810000, buttons, composer),
                composer, 1572864, 63);
        return q3.m_2.a;
    }
}
