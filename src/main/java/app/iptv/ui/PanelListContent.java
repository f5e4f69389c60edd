package app.iptv.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Column content of ComposeStateHelper.ListScreen: the last message, the servers (principal and
 * remove actions) and one button per panel job.
 */
public final class PanelListContent implements C3.f_2 {
    public final Context context;
    public final List servers;
    public final boolean isHome;
    public final N.b0_2 activeId;
    public final N.b0_2 message;
    public final Function0 openBackup;
    public final Function0 addServer;
    public final Function1 removeServer;
    public final Function0 toggleLauncher;
    public final Function0 openTv;
    public final Function0 openChaveApi;
    public final Function0 openCanais;
    public final Function0 openSenha;
    public final Function0 openTeste;
    public final Function0 openDiagnostico;
    public final Function0 openWireless;

    public PanelListContent(Context context, List servers, boolean isHome, N.b0_2 activeId, N.b0_2 message, Function0 openBackup,
            Function0 addServer, Function1 removeServer, Function0 toggleLauncher, Function0 openTv, Function0 openChaveApi,
            Function0 openCanais, Function0 openSenha, Function0 openTeste, Function0 openDiagnostico, Function0 openWireless) {
        this.context = context;
        this.servers = servers;
        this.isHome = isHome;
        this.activeId = activeId;
        this.message = message;
        this.openBackup = openBackup;
        this.addServer = addServer;
        this.removeServer = removeServer;
        this.toggleLauncher = toggleLauncher;
        this.openTv = openTv;
        this.openChaveApi = openChaveApi;
        this.openCanais = openCanais;
        this.openSenha = openSenha;
        this.openTeste = openTeste;
        this.openDiagnostico = openDiagnostico;
        this.openWireless = openWireless;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D3.k_2.e(columnScope, "$this$Cabecalho");
        kotlin.Unit unit = q3.m_2.a;
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return unit;
        }
        String text = (String) this.message.getValue();
        if (text != null) {
            MovieComponentsKt.SectionTitle(text, ComposeStateHelper.highlightColor, composer, 0, 0);
        }
        String active = (String) this.activeId.getValue();
        int size = this.servers.size();
        for (int i = 0; i < size; i++) {
            Server server = (Server) this.servers.get(i);
            composer.U(-1730255561);
            C3.a_2 makePrincipal = new PremiumAction(this.context, server, this.activeId, this.message, 1);
            // Removing also clears the message, which may name the removed server.
            C3.a_2 remove = new UiEventAction(this.removeServer, this.message, server, 0);
            ComposeStateHelper.renderSettingsItem(server, i, D3.k_2.a(server.id, active), makePrincipal, remove, composer, 0);
            composer.p(false);
        }
        MovieComponentsKt.OptionButton("Cadastrar servidor", null, true, false, false, null, this.addServer, composer, 6, 58);
        MovieComponentsKt.OptionButton("Abrir a TV", null, true, false, false, null, this.openTv, composer, 6, 58);
        MovieComponentsKt.OptionButton(this.isHome ? "Tela inicial: este app (soltar)" : "Usar como tela inicial", null, true, false, false,
                null, this.toggleLauncher, composer, 0, 58);
        MovieComponentsKt.OptionButton("Manutencao remota", null, true, false, false, null, this.openChaveApi, composer, 6, 58);
        MovieComponentsKt.OptionButton("Editar canais", null, true, false, false, null, this.openCanais, composer, 6, 58);
        MovieComponentsKt.OptionButton("Senha", null, true, false, false, null, this.openSenha, composer, 6, 58);
        MovieComponentsKt.OptionButton("Testar conexao", null, true, false, false, null, this.openTeste, composer, 6, 58);
        MovieComponentsKt.OptionButton("Restaurar backup", null, true, false, false, null, this.openDiagnostico, composer, 6, 58);
        MovieComponentsKt.OptionButton("Backup e preferencias", null, true, false, false, null, this.openBackup, composer, 6, 58);
        MovieComponentsKt.OptionButton("Rede / Wi-Fi", null, true, false, false, null, this.openWireless, composer, 6, 58);
        return unit;
    }
}
