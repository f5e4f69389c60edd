package app.iptv.ui;

import android.content.Context;

/**
 * Column content of the panel's registration screen. While no login was accepted (cfg null) it
 * shows the form: the M3U link, or the server address with user and password, and "Entrar",
 * which runs LoginAction. Afterwards it shows the new server's download (DownloadStatus and
 * LoadChannelsJob's messages) and the button that leaves the screen.
 */
public final class RegisterContent implements C3.f_2 {
    public final Context context;
    public final R3.d_2 scope;
    public final N.b0_2 link;
    public final N.b0_2 url;
    public final N.b0_2 user;
    public final N.b0_2 pass;
    public final N.b0_2 usarPlaylist;
    public final N.b0_2 erro;
    public final N.b0_2 progresso;
    public final N.b0_2 cfg;
    public final N.b0_2 liveStatus;
    public final N.b0_2 vodStatus;
    public final N.b0_2 seriesStatus;
    public final N.b0_2 message;
    public final N.b0_2 channels;
    public final N.b0_2 gridMessage;
    public final N.b0_2 notifyOnFinish;
    public final C3.a_2 onBack;
    public final kotlin.jvm.functions.Function0 onDone;

    public RegisterContent(Context context, R3.d_2 scope, N.b0_2 link, N.b0_2 url, N.b0_2 user, N.b0_2 pass, N.b0_2 usarPlaylist,
            N.b0_2 erro, N.b0_2 progresso, N.b0_2 cfg, N.b0_2 liveStatus, N.b0_2 vodStatus, N.b0_2 seriesStatus, N.b0_2 message,
            N.b0_2 channels, N.b0_2 gridMessage, N.b0_2 notifyOnFinish, C3.a_2 onBack, kotlin.jvm.functions.Function0 onDone) {
        this.context = context;
        this.scope = scope;
        this.link = link;
        this.url = url;
        this.user = user;
        this.pass = pass;
        this.usarPlaylist = usarPlaylist;
        this.erro = erro;
        this.progresso = progresso;
        this.cfg = cfg;
        this.liveStatus = liveStatus;
        this.vodStatus = vodStatus;
        this.seriesStatus = seriesStatus;
        this.message = message;
        this.channels = channels;
        this.gridMessage = gridMessage;
        this.notifyOnFinish = notifyOnFinish;
        this.onBack = onBack;
        this.onDone = onDone;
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
        N.V_2 empty = N.l_2.a;
        long red = g0.K_2.d(4294929259L);
        boolean busy = ((Boolean) this.progresso.getValue()).booleanValue();
        Server server = (Server) this.cfg.getValue();
        if (server == null) {
            composer.U(1960263020);
            boolean playlist = ((Boolean) this.usarPlaylist.getValue()).booleanValue();
            Object toggle = composer.K();
            if (toggle == empty) {
                // Switching between link and user/password also clears the last error.
                toggle = new ClearStateAction(this.usarPlaylist, this.erro, 3);
                composer.e0(toggle);
            }
            ComposeStateHelper.menuButton(playlist ? "Usar usuario e senha" : "Usar link M3U", null, !busy, null, (C3.a_2) toggle, composer, 0, 8);
            if (playlist) {
                field("Link M3U (com http e get.php)", this.link, composer, 1960271457);
            } else {
                // The IPTV panels (paineis_tordera.json on a storage folder, else the defaults): one fills the address with its host.
                composer.U(1960272000);
                Object panels = composer.K();
                if (panels == empty) {
                    panels = new Object[]{PanelParser.loadPanels(this.context), new StateSetter(6, this.url)};
                    composer.e0(panels);
                }
                composer.p(false);
                C3.c_2 fill = (C3.c_2) ((Object[]) panels)[1];
                for (Object item : (java.util.List) ((Object[]) panels)[0]) {
                    Panel panel = (Panel) item;
                    ComposeStateHelper.menuButton(panel.name + "   \u00b7   " + panel.host, null, !busy, null, () -> fill.b(panel.host), composer, 0, 8);
                }
                field("Endereco do servidor (ex: http://servidor:8080)", this.url, composer, 1960273696);
                field("Usuario", this.user, composer, 1960275935);
                field("Senha", this.pass, composer, 1960278174);
            }
            String error = (String) this.erro.getValue();
            if (error != null) {
                MovieComponentsKt.SectionTitle(error, red, composer, 0, 0);
            }
            if (busy) {
                IptvScreensKt.LoadingIndicator("Entrando...", composer, 0);
            }
            composer.U(1960284883);
            boolean changed = composer.h(this.context) | composer.h(this.scope);
            Object login = composer.K();
            if (changed || login == empty) {
                RegisterAction afterLogin = new RegisterAction(this.context, this.scope, this.liveStatus, this.progresso, this.message,
                        this.channels, this.gridMessage, this.vodStatus, this.onDone, this.seriesStatus, this.notifyOnFinish);
                login = new LoginAction(this.scope, this.erro, this.progresso, this.usarPlaylist, this.link, this.context, afterLogin,
                        this.cfg, this.url, this.user, this.pass);
                composer.e0(login);
            }
            composer.p(false);
            MovieComponentsKt.OptionButton("Entrar", null, !busy, false, false, null, (kotlin.jvm.functions.Function0) login, composer, 6, 56);
            if (this.onBack != null) {
                ComposeStateHelper.menuButton("Voltar", null, !busy, null, this.onBack, composer, 6, 8);
            }
            composer.p(false);
        } else {
            composer.U(1960293860);
            MovieComponentsKt.SectionTitle(server.nickname + " cadastrado: " + server.host, ComposeStateHelper.internalColor, composer, 0, 0);
            ComposeStateHelper.DownloadStatus((DownloadState) this.liveStatus.getValue(), (DownloadState) this.vodStatus.getValue(),
                    (DownloadState) this.seriesStatus.getValue(), composer, 0);
            String text = (String) this.message.getValue();
            if (!L3.f_2.o0(text)) {
                MovieComponentsKt.SectionTitle(text, red, composer, 0, 0);
            }
            // The screen can be left once the downloads have ended, whatever their result.
            if (!busy) {
                ComposeStateHelper.MessageActions((String) this.gridMessage.getValue(), this.onDone, this.onBack, composer, 0);
            }
            composer.p(false);
        }
        return unit;
    }

    // A one-line text field writing into state, with label inside it.
    public static final void field(String label, N.b0_2 state, N.p_2 composer, int key) {
        composer.U(key);
        Object onChange = composer.K();
        if (onChange == N.l_2.a) {
            onChange = new StateSetter(17, state);
            composer.e0(onChange);
        }
        composer.p(false);
        field(label, (String) state.getValue(), (C3.c_2) onChange, composer, key);
    }

    // The same field, showing value and handing each change to onChange.
    public static final void field(String label, String value, C3.c_2 onChange, N.p_2 composer, int key) {
        V.a_2 labelContent = V.f_2.c(key + 1, new FieldLabel(label), composer);
        K.z_2.a(value, onChange, androidx.compose.foundation.layout.c_2.i(Z.l_2.k, 520), true, false, null,
                labelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0,
                12582912, 0, 8257440);
    }
}
