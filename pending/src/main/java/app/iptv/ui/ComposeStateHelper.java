package app.iptv.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables and colours of MainActivity's configuration panel; ScreenContent4 picks the screen
 * from MainActivity's flags. The first server is registered on the screen shown while there is
 * none (ErrorScreen), further ones on SelectedScreen; both log in through LoginAction and then
 * download the new server's lists with LoadChannelsJob.
 */
public abstract class ComposeStateHelper {
    public static final int marker = 0;
    public static final long primary = g0.K_2.d(4293310543L);
    public static final long secondary = g0.K_2.d(4289760575L);
    public static final long BACKGROUND = g0.K_2.d(4279111699L);
    public static final long background = g0.K_2.d(4280163881L);
    public static final long focusedBackground = g0.K_2.d(4281214744L);
    public static final long internalColor = g0.K_2.d(4285517719L);
    public static final long externalColor = g0.K_2.d(4293310543L);
    public static final long mutedColor = g0.K_2.d(4286416272L);
    public static final long highlightColor = g0.K_2.d(4293980400L);

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Downloads the lists of the newest server (the last one of servers) with LoadChannelsJob in
     * scope; an empty list starts nothing.
     */
    public static final void startLoading(Context context, List<Server> servers, CoroutineScope scope, N.b0_2 liveStatus, N.b0_2 loading,
            N.b0_2 message, N.b0_2 channels, N.b0_2 gridMessage, N.b0_2 vodStatus, Function0 onFinished, N.b0_2 seriesStatus,
            N.b0_2 notifyOnFinish) {
        if (servers.isEmpty()) {
            return;
        }
        Server server = (Server) r3.k_2.S(servers);
        liveStatus.setValue(DownloadState.INDO);
        vodStatus.setValue(DownloadState.ESPERANDO);
        seriesStatus.setValue(DownloadState.ESPERANDO);
        setBooleanState(loading, true);
        LoadChannelsJob job = new LoadChannelsJob(server, onFinished, context, liveStatus, loading, message, channels, gridMessage,
                vodStatus, seriesStatus, notifyOnFinish);
        M3.y_2.s(scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
    }

    /**
     * A panel button; defaults bit 4 leaves it enabled and bit 8 gives it no modifier.
     */
    public static final void menuButton(String label, m0.f_2 icon, boolean enabled, Z.o_2 modifier, C3.a_2 onClick, N.p_2 composer,
            int changed, int defaults) {
        composer.W(-1391720215);
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        Z.o_2 modifierValue = (defaults & 8) != 0 ? Z.l_2.k : modifier;
        MovieComponentsKt.actionButton(label, icon, enabledValue, false, false, modifierValue, onClick, composer, changed & 14, 24);
        composer.p(false);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCall(label, icon, enabled, modifier, onClick, changed, defaults);
        }
    }

    /** One line per list: live channels, movies and series, each with its DownloadState label. */
    public static final void DownloadStatus(DownloadState live, DownloadState vod, DownloadState series, N.p_2 composer, int changed) {
        composer.W(1503317406);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(live) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(vod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(series) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            MovieComponentsKt.titleText("Canais: " + live.label, colorOf(live), composer, 0, 0);
            MovieComponentsKt.titleText("Filmes: " + vod.label, colorOf(vod), composer, 0, 0);
            MovieComponentsKt.titleText("Series: " + series.label, colorOf(series), composer, 0, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeStateAction(live, vod, series, changed, 2);
        }
    }

    // Green when a list is ready, red when it failed, grey otherwise.
    public static final long colorOf(DownloadState state) {
        if (state == DownloadState.PRONTO) {
            return internalColor;
        }
        return state == DownloadState.FALHOU ? g0.K_2.d(4294929259L) : mutedColor;
    }

    /** Shown while no server exists: registers the first one; onDone then leaves the panel. */
    public static final void ErrorScreen(C3.a_2 onDone, N.p_2 composer, int changed) {
        composer.W(-1183026511);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDone) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            RegisterScreen("Cadastrar servidor", "Entre com o link M3U ou com usuario e senha do seu servidor.", null, onDone,
                    "Continuar", composer, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(onDone, changed, 4);
        }
    }

    /** Registers one more server from the panel; servers are those already registered. */
    public static final void SelectedScreen(List servers, C3.a_2 onBack, C3.a_2 openTv, N.p_2 composer, int changed) {
        composer.W(1721874064);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(servers) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(openTv) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            RegisterScreen("Novo servidor", servers.size() + " servidor(es) ja cadastrado(s).", onBack, openTv, "Abrir a TV", composer, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent5(servers, onBack, openTv, changed, 0);
        }
    }

    /**
     * The registration form and, once the login was accepted, the download of the new server's
     * lists. onBack, when given, leaves the form; onDone is offered when the lists are done.
     */
    public static final void RegisterScreen(String title, String subtitle, C3.a_2 onBack, C3.a_2 onDone, String doneLabel,
            N.p_2 composer, int changed) {
        composer.W(-664025873);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        N.V_2 empty = N.l_2.a;
        N.V_2 policy = N.V_2.p;
        composer.U(-664023502);
        Object slot = composer.K();
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 link = (N.b0_2) slot;
        slot = A1.b_2.l(-664021263, composer, false);
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 url = (N.b0_2) slot;
        slot = A1.b_2.l(-664019024, composer, false);
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 user = (N.b0_2) slot;
        slot = A1.b_2.l(-664016785, composer, false);
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 pass = (N.b0_2) slot;
        slot = A1.b_2.l(-664014546, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(Boolean.FALSE, policy);
            composer.e0(slot);
        }
        N.b0_2 usarPlaylist = (N.b0_2) slot;
        slot = A1.b_2.l(-664012307, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(null, policy);
            composer.e0(slot);
        }
        N.b0_2 erro = (N.b0_2) slot;
        slot = A1.b_2.l(-664010068, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(Boolean.FALSE, policy);
            composer.e0(slot);
        }
        N.b0_2 progresso = (N.b0_2) slot;
        slot = A1.b_2.l(-664007829, composer, false);
        if (slot == empty) {
            // The server the login saved; null while the form is shown.
            slot = N.d_2.K(null, policy);
            composer.e0(slot);
        }
        N.b0_2 cfg = (N.b0_2) slot;
        slot = A1.b_2.l(-664005590, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(DownloadState.ESPERANDO, policy);
            composer.e0(slot);
        }
        N.b0_2 liveStatus = (N.b0_2) slot;
        slot = A1.b_2.l(-664003351, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(DownloadState.ESPERANDO, policy);
            composer.e0(slot);
        }
        N.b0_2 vodStatus = (N.b0_2) slot;
        slot = A1.b_2.l(-664001112, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(DownloadState.ESPERANDO, policy);
            composer.e0(slot);
        }
        N.b0_2 seriesStatus = (N.b0_2) slot;
        slot = A1.b_2.l(-663998873, composer, false);
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 message = (N.b0_2) slot;
        slot = A1.b_2.l(-663996634, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(r3.s_2.k, policy);
            composer.e0(slot);
        }
        N.b0_2 channels = (N.b0_2) slot;
        slot = A1.b_2.l(-663994395, composer, false);
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 gridMessage = (N.b0_2) slot;
        slot = A1.b_2.l(-663992156, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(Boolean.FALSE, policy);
            composer.e0(slot);
        }
        N.b0_2 notifyOnFinish = (N.b0_2) slot;
        composer.p(false);
        Object scopeSlot = composer.K();
        if (scopeSlot == empty) {
            N.x_2 scopeHolder = new N.x_2(N.d_2.x(composer));
            composer.e0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        R3.d_2 scope = ((N.x_2) scopeSlot).k;
        RegisterContent content = new RegisterContent(context, scope, link, url, user, pass, usarPlaylist, erro, progresso, cfg,
                liveStatus, vodStatus, seriesStatus, message, channels, gridMessage, notifyOnFinish, onBack, onDone, doneLabel);
        IptvScreensKt.TitledContainer(title, subtitle, null, V.f_2.c(-1306622455, content, composer), composer, 3072, 4);
        composer.p(false);
    }

    /**
     * The panel's main screen while servers exist: each server with its principal and remove
     * actions, then one button per panel job. The launcher button tells whether this app is the
     * default home (isHome).
     */
    public static final void ListScreen(List servers, boolean isHome, Function0 openBackup, Function0 addServer, Function1 removeServer,
            Function0 toggleLauncher, Function0 openTv, Function0 openChaveApi, Function0 openCanais, Function0 openSenha,
            Function0 openTeste, Function0 openDiagnostico, Function0 openWireless, N.p_2 composer, int changed, int defaults) {
        composer.W(-1917315302);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        N.V_2 empty = N.l_2.a;
        composer.U(-1917312895);
        Object slot = composer.K();
        if (slot == empty) {
            slot = N.d_2.K(AppUtils.getActiveServer(context), N.V_2.p);
            composer.e0(slot);
        }
        N.b0_2 activeId = (N.b0_2) slot;
        slot = A1.b_2.l(-1917310656, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(null, N.V_2.p);
            composer.e0(slot);
        }
        N.b0_2 message = (N.b0_2) slot;
        composer.p(false);
        PanelListContent content = new PanelListContent(context, servers, isHome, activeId, message, openBackup, addServer, removeServer,
                toggleLauncher, openTv, openChaveApi, openCanais, openSenha, openTeste, openDiagnostico, openWireless);
        IptvScreensKt.TitledContainer("Configuracao", servers.size() + " servidor(es) cadastrado(s)", null,
                V.f_2.c(1049823121, content, composer), composer, 3072, 4);
        composer.p(false);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(servers, isHome, openBackup, addServer, removeServer, toggleLauncher, openTv, openChaveApi,
                    openCanais, openSenha, openTeste, openDiagnostico, openWireless, changed, defaults, 0);
        }
    }

    /**
     * One server of the list: number, name and address, "(principal)" for the active one, and its
     * two buttons.
     */
    public static final void renderSettingsItem(Server server, int index, boolean active, C3.a_2 makePrincipal, C3.a_2 remove,
            N.p_2 composer, int changed) {
        composer.W(-480204981);
        MovieComponentsKt.titleText((index + 1) + ". " + server.nickname + "  " + server.host + (server.viaM3u ? "  (M3U)" : "")
                + (active ? "  (principal)" : ""), active ? internalColor : highlightColor, composer, 0, 0);
        if (!active) {
            menuButton("Tornar principal: " + server.nickname, null, true, null, makePrincipal, composer, 0, 12);
        }
        menuButton("Remover " + server.nickname, null, true, null, remove, composer, 0, 12);
        composer.p(false);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlot(server, index, active, makePrincipal, remove, changed);
        }
    }

    /**
     * Reached with 9999 while no server exists: the diagnostic screen, the backup and preferences
     * screen, or back to the registration.
     */
    public static final void SearchScreen(C3.a_2 openDiagnostico, C3.a_2 openBackup, C3.a_2 back, N.p_2 composer, int changed) {
        composer.W(-2079011210);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(openDiagnostico) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(openBackup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(back) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            ChoiceContent content = new ChoiceContent(new String[]{"Diagnostico", "Backup e preferencias", "Voltar"},
                    new C3.a_2[]{openDiagnostico, openBackup, back});
            IptvScreensKt.TitledContainer("Configuracao tecnica", "Nenhum servidor cadastrado nesta box.", null,
                    V.f_2.c(-1577450316, content, composer), composer, 3072, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeStateAction(openDiagnostico, openBackup, back, changed);
        }
    }

    /**
     * Backup and preferences: switches stored in the preferences, file access, replacing the
     * server (hasServers), the reset and the other technical screens.
     */
    public static final void FavoriteScreen(boolean hasServers, C3.a_2 close, C3.a_2 openChaveApi, C3.a_2 openDiagnostico,
            C3.c_2 replaceServer, N.p_2 composer, int changed) {
        composer.W(-204735163);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        N.V_2 empty = N.l_2.a;
        N.V_2 policy = N.V_2.p;
        composer.U(-204732770);
        Object slot = composer.K();
        if (slot == empty) {
            slot = N.d_2.K(context.getSharedPreferences("servidores", 0).getBoolean("autostart", false), policy);
            composer.e0(slot);
        }
        N.b0_2 autostart = (N.b0_2) slot;
        slot = A1.b_2.l(-204730531, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(context.getSharedPreferences("premium", 0).getBoolean("abrir_no_canal", true), policy);
            composer.e0(slot);
        }
        N.b0_2 openOnChannel = (N.b0_2) slot;
        slot = A1.b_2.l(-204728292, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(context.getSharedPreferences("premium", 0).getBoolean("adulto_liberado", false), policy);
            composer.e0(slot);
        }
        N.b0_2 adultEnabled = (N.b0_2) slot;
        slot = A1.b_2.l(-204726053, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(null, policy);
            composer.e0(slot);
        }
        N.b0_2 filesMessage = (N.b0_2) slot;
        slot = A1.b_2.l(-204723814, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(Boolean.FALSE, policy);
            composer.e0(slot);
        }
        N.b0_2 confirmReset = (N.b0_2) slot;
        composer.p(false);
        PreferencesContent content = new PreferencesContent(context, hasServers, autostart, openOnChannel, adultEnabled, filesMessage,
                confirmReset, close, openChaveApi, openDiagnostico, replaceServer);
        IptvScreensKt.TitledContainer("Backup e preferencias", null, null, V.f_2.c(-1866153207, content, composer), composer, 3072, 6);
        composer.p(false);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WrappedComposeLambda(hasServers, close, openChaveApi, openDiagnostico, replaceServer, changed);
        }
    }
}
