package app.iptv.ui;

import android.content.Context;

/**
 * Column content of the panel's backup and preferences screen: the three switches kept in the
 * preferences (SettingsActionTask 0, 3 and 4), file access, clearing the stored notice (kind 1,
 * while there is one), replacing the server, the two-step reset, the other technical screens and
 * back.
 */
public final class PreferencesContent implements C3.f_2 {
    public final Context context;
    public final boolean hasServers;
    public final N.b0_2 autostart;
    public final N.b0_2 openOnChannel;
    public final N.b0_2 adultEnabled;
    public final N.b0_2 filesMessage;
    public final N.b0_2 confirmReset;
    public final N.b0_2 notice;
    public final C3.a_2 close;
    public final C3.a_2 openChaveApi;
    public final C3.a_2 openDiagnostico;
    public final C3.c_2 replaceServer;

    public PreferencesContent(Context context, boolean hasServers, N.b0_2 autostart, N.b0_2 openOnChannel, N.b0_2 adultEnabled,
            N.b0_2 filesMessage, N.b0_2 confirmReset, N.b0_2 notice, C3.a_2 close, C3.a_2 openChaveApi, C3.a_2 openDiagnostico, C3.c_2 replaceServer) {
        this.context = context;
        this.hasServers = hasServers;
        this.autostart = autostart;
        this.openOnChannel = openOnChannel;
        this.adultEnabled = adultEnabled;
        this.filesMessage = filesMessage;
        this.confirmReset = confirmReset;
        this.notice = notice;
        this.close = close;
        this.openChaveApi = openChaveApi;
        this.openDiagnostico = openDiagnostico;
        this.replaceServer = replaceServer;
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
        N.V_2 empty = N.l_2.a;
        composer.U(-1009131774);
        boolean changed = composer.h(this.context);
        Object slot = composer.K();
        if (changed || slot == empty) {
            slot = new SettingsActionTask[]{new SettingsActionTask(this.context, this.autostart, 0),
                    new SettingsActionTask(this.context, this.openOnChannel, 3), new SettingsActionTask(this.context, this.adultEnabled, 4),
                    new SettingsActionTask(this.context, this.filesMessage, 2), new SettingsActionTask(this.context, this.confirmReset, 5),
                    new SettingsActionTask(this.context, this.notice, 1)};
            composer.e0(slot);
        }
        SettingsActionTask[] tasks = (SettingsActionTask[]) slot;
        composer.p(false);
        ComposeStateHelper.menuButton(((Boolean) this.autostart.getValue()).booleanValue() ? "Abrir ao ligar a box: SIM" : "Abrir ao ligar a box: NAO",
                null, true, null, tasks[0], composer, 0, 12);
        ComposeStateHelper.menuButton(((Boolean) this.openOnChannel.getValue()).booleanValue() ? "Abrir direto no canal: SIM" : "Abrir direto no canal: NAO",
                null, true, null, tasks[1], composer, 0, 12);
        ComposeStateHelper.menuButton(((Boolean) this.adultEnabled.getValue()).booleanValue() ? "Conteudo adulto: LIBERADO COM PIN" : "Conteudo adulto: BLOQUEADO",
                null, true, null, tasks[2], composer, 0, 12);
        ComposeStateHelper.menuButton("Permitir acesso aos arquivos", null, true, null, tasks[3], composer, 6, 12);
        Object files = this.filesMessage.getValue();
        if (files instanceof String) {
            MovieComponentsKt.SectionTitle((String) files, g0.K_2.d(4294929259L), composer, 0, 0);
        }
        InfoItem aviso = (InfoItem) this.notice.getValue();
        if (aviso != null) {
            ComposeStateHelper.menuButton("Apagar aviso: " + aviso.title, null, true, null, tasks[5], composer, 0, 12);
        }
        if (this.hasServers) {
            composer.U(-1009109342);
            Object replace = composer.K();
            if (replace == empty) {
                replace = new ReplaceServerAction(this.context, this.replaceServer);
                composer.e0(replace);
            }
            composer.p(false);
            ComposeStateHelper.menuButton("Trocar servidor", null, true, null, (C3.a_2) replace, composer, 6, 12);
        }
        ComposeStateHelper.menuButton(((Boolean) this.confirmReset.getValue()).booleanValue() ? "CONFIRMAR: apagar e recomecar" : "Recomecar cadastro",
                null, true, null, tasks[4], composer, 0, 12);
        ComposeStateHelper.menuButton("Manutencao remota", null, true, null, this.openChaveApi, composer, 6, 12);
        ComposeStateHelper.menuButton("Restaurar backup", null, true, null, this.openDiagnostico, composer, 6, 12);
        ComposeStateHelper.menuButton("Voltar", null, true, null, this.close, composer, 6, 12);
        return q3.m_2.a;
    }
}
