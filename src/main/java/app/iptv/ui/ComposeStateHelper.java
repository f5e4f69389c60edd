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
        // The Kotlin job takes the states typed; they are handed over raw.
        androidx.compose.runtime.MutableState[] states = {liveStatus, loading, message, channels, gridMessage, vodStatus, seriesStatus,
                notifyOnFinish};
        LoadChannelsJob job = new LoadChannelsJob(server, onFinished, context, states[0], states[1], states[2], states[3], states[4],
                states[5], states[6], states[7]);
        M3.y_2.s(scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
    }

    /**
     * A panel button; defaults bit 4 leaves it enabled and bit 8 gives it no modifier.
     */
    public static final void menuButton(String label, m0.f_2 icon, boolean enabled, Z.o_2 modifier, Function0 onClick, N.p_2 composer,
            int changed, int defaults) {
        composer.W(-1391720215);
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        Z.o_2 modifierValue = (defaults & 8) != 0 ? Z.l_2.k : modifier;
        MovieComponentsKt.OptionButton(label, icon, enabledValue, false, false, modifierValue, onClick, composer, changed & 14, 24);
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
            MovieComponentsKt.SectionTitle("Canais: " + live.label, colorOf(live), composer, 0, 0);
            MovieComponentsKt.SectionTitle("Filmes: " + vod.label, colorOf(vod), composer, 0, 0);
            MovieComponentsKt.SectionTitle("Series: " + series.label, colorOf(series), composer, 0, 0);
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
                    composer, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(onDone, changed, 4);
        }
    }

    /** Registers one more server from the panel; servers are those already registered. */
    public static final void SelectedScreen(List servers, C3.a_2 onBack, Function0 openTv, N.p_2 composer, int changed) {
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
            RegisterScreen("Novo servidor", servers.size() + " servidor(es) ja cadastrado(s).", onBack, openTv, composer, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent5(servers, onBack, openTv, changed, 0);
        }
    }

    /**
     * The registration form and, once the login was accepted, the download of the new server's
     * lists. onBack, when given, leaves the form; "Continuar" (onDone) is offered when the lists
     * are done.
     */
    public static final void RegisterScreen(String title, String subtitle, C3.a_2 onBack, Function0 onDone, N.p_2 composer,
            int changed) {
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
                liveStatus, vodStatus, seriesStatus, message, channels, gridMessage, notifyOnFinish, onBack, onDone);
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
        slot = A1.b_2.l(-1917308417, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(Boolean.FALSE, N.V_2.p);
            composer.e0(slot);
        }
        N.b0_2 phrases = (N.b0_2) slot;
        composer.p(false);
        PanelListContent content = new PanelListContent(context, servers, isHome, activeId, message, openBackup, addServer, removeServer,
                toggleLauncher, openTv, openChaveApi, openCanais, openSenha, openTeste, openDiagnostico, openWireless);
        if (((Boolean) phrases.getValue()).booleanValue()) {
            PhrasesScreen(() -> { phrases.setValue(Boolean.FALSE); return q3.m_2.a; }, composer, 0);
        } else {
            C3.f_2 withPhrases = (scope, c, ch) -> {
                content.e(scope, c, ch);
                MovieComponentsKt.OptionButton("Frases na tela", null, true, false, false, null,
                        () -> { phrases.setValue(Boolean.TRUE); return q3.m_2.a; }, (N.p_2) c, 6, 58);
                return q3.m_2.a;
            };
            IptvScreensKt.TitledContainer("Configuracao", servers.size() + " servidor(es) cadastrado(s)", null,
                    V.f_2.c(1049823121, withPhrases, composer), composer, 3072, 4);
        }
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
        MovieComponentsKt.SectionTitle((index + 1) + ". " + server.nickname + "  " + server.host + (server.viaM3u ? "  (M3U)" : "")
                + (active ? "  (principal)" : ""), active ? internalColor : highlightColor, composer, 0, 0);
        if (!active) {
            menuButton("Tornar principal: " + server.nickname, null, true, null, makePrincipal, composer, 0, 12);
        }
        menuButton("Remover " + server.nickname, null, true, null, remove, composer, 0, 12);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlot(server, index, active, makePrincipal, remove, changed);
        }
    }

    /**
     * Reached with 9999 while no server exists: restoring a backup, the backup and preferences
     * screen, or back to the registration.
     */
    public static final void SearchScreen(C3.a_2 openDiagnostico, C3.a_2 openBackup, Function0 back, N.p_2 composer, int changed) {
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
            ChoiceContent content = new ChoiceContent(new String[]{"Restaurar backup", "Backup e preferencias", "Voltar"},
                    new Function0[]{openDiagnostico, openBackup, back});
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
            slot = N.d_2.K(context.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false), policy);
            composer.e0(slot);
        }
        N.b0_2 autostart = (N.b0_2) slot;
        slot = A1.b_2.l(-204730531, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("abrir_no_canal", true), policy);
            composer.e0(slot);
        }
        N.b0_2 openOnChannel = (N.b0_2) slot;
        slot = A1.b_2.l(-204728292, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("adulto_liberado", false), policy);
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
        slot = A1.b_2.l(-204721575, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(AvisoBox.loadAviso(context), policy);
            composer.e0(slot);
        }
        N.b0_2 notice = (N.b0_2) slot;
        composer.p(false);
        PreferencesContent content = new PreferencesContent(context, hasServers, autostart, openOnChannel, adultEnabled, filesMessage,
                confirmReset, notice, close, openChaveApi, openDiagnostico, replaceServer);
        IptvScreensKt.TitledContainer("Backup e preferencias", null, null, V.f_2.c(-1866153207, content, composer), composer, 3072, 6);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WrappedComposeLambda(hasServers, close, openChaveApi, openDiagnostico, replaceServer, changed);
        }
    }

    /**
     * Remote maintenance: pairs the box with the central (a code the central's panel approves),
     * checks the pairing and offers the reset. close reloads the servers, which the central may
     * have sent.
     */
    public static final void LoadingScreen(C3.a_2 close, N.p_2 composer, int changed) {
        composer.W(-1450389455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(close) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N.V_2 empty = N.l_2.a;
            N.V_2 policy = N.V_2.p;
            composer.U(-1450386978);
            Object slot = composer.K();
            if (slot == empty) {
                slot = N.d_2.K(AppUtils.getMaintenanceInfo(context), policy);
                composer.e0(slot);
            }
            N.b0_2 boxState = (N.b0_2) slot;
            slot = A1.b_2.l(-1450384739, composer, false);
            if (slot == empty) {
                String central = ((BoxState) boxState.getValue()).central;
                slot = N.d_2.K(central == null ? "" : central, policy);
                composer.e0(slot);
            }
            N.b0_2 address = (N.b0_2) slot;
            slot = A1.b_2.l(-1450382500, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            N.b0_2 busy = (N.b0_2) slot;
            slot = A1.b_2.l(-1450380261, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(null, policy);
                composer.e0(slot);
            }
            N.b0_2 message = (N.b0_2) slot;
            slot = A1.b_2.l(-1450378022, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            N.b0_2 confirmReset = (N.b0_2) slot;
            composer.p(false);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                N.x_2 scopeHolder = new N.x_2(N.d_2.x(composer));
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            R3.d_2 scope = ((N.x_2) scopeSlot).k;
            MaintenanceContent content = new MaintenanceContent(context, scope, close, busy, address, message, boxState, confirmReset);
            IptvScreensKt.TitledContainer("Manutencao remota", "Parear esta box com a central.", null,
                    V.f_2.c(-1232618823, content, composer), composer, 3126, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(close, changed, 0);
        }
    }

    /**
     * Restores a backup file (servers, channel grade and preferences) found on the box or on a
     * pendrive; close reloads the server list.
     */
    public static final void SeriesScreen(C3.a_2 close, N.p_2 composer, int changed) {
        composer.W(-1060287631);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(close) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N.V_2 empty = N.l_2.a;
            N.V_2 policy = N.V_2.p;
            composer.U(-1060285154);
            Object slot = composer.K();
            if (slot == empty) {
                slot = N.d_2.K(null, policy);
                composer.e0(slot);
            }
            N.b0_2 files = (N.b0_2) slot;
            slot = A1.b_2.l(-1060282915, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(null, policy);
                composer.e0(slot);
            }
            N.b0_2 content = (N.b0_2) slot;
            slot = A1.b_2.l(-1060280676, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(null, policy);
                composer.e0(slot);
            }
            N.b0_2 error = (N.b0_2) slot;
            slot = A1.b_2.l(-1060278437, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(slot);
            }
            N.b0_2 listed = (N.b0_2) slot;
            slot = A1.b_2.l(-1060276198, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(AppUtils.loadServers(context), policy);
                composer.e0(slot);
            }
            N.b0_2 servers = (N.b0_2) slot;
            slot = A1.b_2.l(-1060273959, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(AppUtils.loadChannels(context), policy);
                composer.e0(slot);
            }
            N.b0_2 grade = (N.b0_2) slot;
            slot = A1.b_2.l(-1060271720, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(null, policy);
                composer.e0(slot);
            }
            N.b0_2 message = (N.b0_2) slot;
            composer.p(false);
            RestoreContent restore = new RestoreContent(context, close, files, content, error, listed, servers, grade, message);
            IptvScreensKt.TitledContainer("Restaurar backup", ((List) servers.getValue()).size() + " servidor(es) e "
                    + ((List) grade.getValue()).size() + " canais nesta box.", null, V.f_2.c(-1750512239, restore, composer), composer, 3072, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(close, changed, 3);
        }
    }

    /**
     * Connection test of a server (name resolution, connection, login); "Testar novamente" runs
     * it again, openWireless opens the network settings.
     */
    public static final void ChannelsScreen(Server server, Function0 openWireless, C3.a_2 close, N.p_2 composer, int changed) {
        composer.W(-322546094);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        N.V_2 empty = N.l_2.a;
        composer.U(-322543701);
        Object slot = composer.K();
        if (slot == empty) {
            slot = N.d_2.K(Boolean.FALSE, N.V_2.p);
            composer.e0(slot);
        }
        N.b0_2 running = (N.b0_2) slot;
        slot = A1.b_2.l(-322541462, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(null, N.V_2.p);
            composer.e0(slot);
        }
        N.b0_2 report = (N.b0_2) slot;
        slot = A1.b_2.l(-322539223, composer, false);
        if (slot == empty) {
            slot = N.d_2.J(0);
            composer.e0(slot);
        }
        N.f0_2 counter = (N.f0_2) slot;
        slot = A1.b_2.l(-322536984, composer, false);
        e0.o_2 focusRequester = (e0.o_2) (slot == empty ? A1.b_2.k(composer) : slot);
        composer.p(false);
        composer.U(-322534745);
        boolean changedKeys = composer.h(context) | composer.f(server);
        Object effect = composer.K();
        if (changedKeys || effect == empty) {
            effect = new DiagnosticsEffect(context, server, running, report, null);
            composer.e0(effect);
        }
        composer.p(false);
        // Keyed on the counter, so each "Testar novamente" runs the test again.
        N.d_2.e((C3.e_2) effect, composer, Integer.valueOf(counter.j()));
        DiagnosticContent content = new DiagnosticContent(server, openWireless, close, running, report, counter, focusRequester);
        IptvScreensKt.TitledContainer("Testar conexao", server == null ? null : server.nickname + "  " + server.host, null,
                V.f_2.c(-1402218231, content, composer), composer, 3072, 4);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeStateAction(server, openWireless, close, changed, 0);
        }
    }

    /** The adult-content PIN and the adult switch. */
    public static final void MoviesScreen(C3.a_2 close, N.p_2 composer, int changed) {
        composer.W(-826361239);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(close) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N.V_2 empty = N.l_2.a;
            composer.U(-826358762);
            Object slot = composer.K();
            if (slot == empty) {
                String saved = context.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("pin_adulto", "");
                slot = N.d_2.K(saved == null ? "" : saved, N.V_2.p);
                composer.e0(slot);
            }
            N.b0_2 pin = (N.b0_2) slot;
            slot = A1.b_2.l(-826356523, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("adulto_liberado", false), N.V_2.p);
                composer.e0(slot);
            }
            N.b0_2 adultEnabled = (N.b0_2) slot;
            composer.p(false);
            PinConfigContent content = new PinConfigContent(context, pin, adultEnabled, close);
            IptvScreensKt.TitledContainer("PIN do conteudo adulto", "O PIN e pedido para abrir as categorias adultas.", null,
                    V.f_2.c(-1587041303, content, composer), composer, 3126, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(close, changed, 2);
        }
    }

    /**
     * A channel of the grade editor: number, name and how many sources it has; selecting it
     * (select) offers its removal, the arrows move it up (true) or down (false) through move.
     * selection holds the selected channel first, if any.
     */
    public static final void entryRow(Position item, List selection, C3.a_2 select, C3.c_2 move, N.p_2 composer, int changed) {
        composer.W(1994402470);
        boolean isSelected = D3.k_2.a(item, r3.k_2.N(selection));
        String label = item.number + "  " + item.name + "   (" + item.sources.size() + (item.sources.size() == 1 ? " fonte)" : " fontes)");
        MovieComponentsKt.OptionButton(label, null, true, isSelected, false, null, select, composer, 0, 56);
        composer.U(1994406880);
        Object slot = composer.K();
        if (composer.h(move) || slot == N.l_2.a) {
            slot = new C3.a_2[]{new ArgumentAction(move, Boolean.TRUE), new ArgumentAction(move, Boolean.FALSE)};
            composer.e0(slot);
        }
        C3.a_2[] arrows = (C3.a_2[]) slot;
        composer.p(false);
        if (isSelected) {
            menuButton("Subir " + item.name, null, true, null, arrows[0], composer, 0, 12);
            menuButton("Descer " + item.name, null, true, null, arrows[1], composer, 0, 12);
        }
        composer.p(false);
    }

    /**
     * Channel grade editor: the channels by category, adding, editing, moving and removing them,
     * the model export.
     */
    public static final void SeasonsScreen(C3.a_2 close, N.p_2 composer, int changed) {
        composer.W(1326014441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(close) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N.V_2 empty = N.l_2.a;
            composer.U(1326016918);
            Object slot = composer.K();
            if (slot == empty) {
                slot = N.d_2.K(AppUtils.loadChannels(context), N.V_2.p);
                composer.e0(slot);
            }
            N.b0_2 grade = (N.b0_2) slot;
            slot = A1.b_2.l(1326019157, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(null, N.V_2.p);
                composer.e0(slot);
            }
            N.b0_2 selected = (N.b0_2) slot;
            slot = A1.b_2.l(1326021396, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(null, N.V_2.p);
                composer.e0(slot);
            }
            N.b0_2 message = (N.b0_2) slot;
            slot = A1.b_2.l(1326023635, composer, false);
            if (slot == empty) {
                slot = N.d_2.K(Boolean.FALSE, N.V_2.p);
                composer.e0(slot);
            }
            N.b0_2 editorOpen = (N.b0_2) slot;
            slot = A1.b_2.l(1326025874, composer, false);
            if (slot == empty) {
                slot = new LogoSyncEffect(context, grade, null);
                composer.e0(slot);
            }
            C3.e_2 logoSync = (C3.e_2) slot;
            composer.p(false);
            N.d_2.e(logoSync, composer, q3.m_2.a);
            GradeContent content = new GradeContent(context, grade, selected, message, editorOpen, close);
            IptvScreensKt.TitledContainer("Grade de canais", ((List) grade.getValue()).size() + " canais", null,
                    V.f_2.c(-500861431, content, composer), composer, 3072, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(close, changed, 1);
        }
    }

    /** A message (when there is one) with "Continuar" (first) and, when given, "Voltar" (second). */
    public static final void MessageActions(String message, Function0 first, C3.a_2 second, N.p_2 composer, int changed) {
        composer.W(-1627006543);
        if (message != null && !L3.f_2.o0(message)) {
            MovieComponentsKt.SectionTitle(message, highlightColor, composer, 0, 0);
        }
        menuButton("Continuar", null, true, null, first, composer, 6, 12);
        if (second != null) {
            menuButton("Voltar", null, true, null, second, composer, 6, 12);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeStateAction(message, first, second, changed, 3);
        }
    }

    /**
     * Reloads the server list into list after a panel screen closed (main cleared); an empty list
     * shows the registration again (empty), and with clearEmpty a non-empty one leaves it.
     */
    public static final void reloadServers(Context context, app.state.StateCell main, app.state.StateCell list, app.state.StateCell empty,
            boolean clearEmpty) {
        setBooleanState((N.b0_2) main, false);
        list.setValue(AppUtils.loadServers(context));
        if (((List) list.getValue()).isEmpty()) {
            empty.setValue(Boolean.TRUE);
        } else if (clearEmpty) {
            empty.setValue(Boolean.FALSE);
        }
    }

    /**
     * Keeps the on-screen message settings: the new config goes to config and to the "frases"
     * preferences, and saved turns true.
     */
    public static final void applyPlaybackConfig(Context context, N.b0_2 config, N.b0_2 saved, PlaybackConfig playbackConfig) {
        config.setValue(playbackConfig);
        org.json.JSONArray frases = new org.json.JSONArray();
        for (Object frase : playbackConfig.frases) {
            frases.put(frase);
        }
        context.getSharedPreferences("frases", Context.MODE_PRIVATE).edit().putString("modo", playbackConfig.modo.name())
                .putString("telefone", playbackConfig.telefone).putInt("segundos_na_tela", playbackConfig.segundosNaTela)
                .putInt("a_cada_trocas", playbackConfig.aCadaTrocas).putInt("a_cada_minutos", playbackConfig.aCadaMinutos)
                .putString("frases", frases.toString()).apply();
        saved.setValue(Boolean.TRUE);
    }

    /** The on-screen message settings applyPlaybackConfig saved; none saved gives DESLIGADO, no phone and zeros. */
    public static final PlaybackConfig loadPlaybackConfig(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("frases", Context.MODE_PRIVATE);
        java.util.ArrayList<Object> frases = new java.util.ArrayList<>();
        try {
            org.json.JSONArray saved = new org.json.JSONArray(prefs.getString("frases", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                frases.add(saved.get(i));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return new PlaybackConfig(PlaybackMode.valueOf(prefs.getString("modo", "DESLIGADO")), prefs.getString("telefone", ""),
                prefs.getInt("segundos_na_tela", 0), prefs.getInt("a_cada_trocas", 0), prefs.getInt("a_cada_minutos", 0), frases);
    }

    /**
     * The on-screen messages (job 13): the mode (PremiumAction 0), the phone and the three times
     * (PinInputHandler 0 to 3), each kept as it changes; close goes back to the server list.
     */
    public static final void PhrasesScreen(C3.a_2 close, N.p_2 composer, int changed) {
        composer.W(-1043300000);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-1043300001);
        Object slot = composer.K();
        if (slot == N.l_2.a) {
            N.b0_2 config = N.d_2.K(loadPlaybackConfig(context), N.V_2.p);
            N.b0_2 saved = N.d_2.K(Boolean.FALSE, N.V_2.p);
            slot = new Object[]{config, saved, new PinInputHandler(0, config, saved, context), new PinInputHandler(1, config, saved, context),
                    new PinInputHandler(2, config, saved, context), new PinInputHandler(3, config, saved, context)};
            composer.e0(slot);
        }
        composer.p(false);
        Object[] s = (Object[]) slot;
        N.b0_2 config = (N.b0_2) s[0];
        C3.f_2 content = (scope, c, ch) -> {
            N.p_2 col = (N.p_2) c;
            PlaybackConfig cfg = (PlaybackConfig) config.getValue();
            for (PlaybackMode mode : PlaybackMode.values()) {
                menuButton((cfg.modo == mode ? "[x] " : "[ ] ") + mode.name(), null, true, null, new PremiumAction(mode, config, context, (N.b0_2) s[1]), col, 0, 8);
            }
            RegisterContent.field("Telefone", cfg.telefone, (C3.c_2) s[2], col, -1043300010);
            String[] labels = {"Segundos na tela", "A cada N trocas de canal", "A cada N minutos"};
            int[] values = {cfg.segundosNaTela, cfg.aCadaTrocas, cfg.aCadaMinutos};
            for (int i = 0; i < 3; i++) {
                C3.c_2 handler = (C3.c_2) s[3 + i];
                RegisterContent.field(labels[i], String.valueOf(values[i]), (C3.c_2) t -> {
                    String digits = ((String) t).replaceAll("\\D", "");
                    return digits.isEmpty() || digits.length() > 6 ? q3.m_2.a : handler.b(Integer.valueOf(digits));
                }, col, -1043300020 - 2 * i);
            }
            if (((Boolean) ((N.b0_2) s[1]).getValue()).booleanValue()) {
                MovieComponentsKt.SectionTitle("Salvo.", internalColor, col, 0, 0);
            }
            menuButton("Voltar", null, true, null, close, col, 0, 8);
            return q3.m_2.a;
        };
        IptvScreensKt.TitledContainer("Frases na tela", "Mensagens mostradas durante os canais.", null, V.f_2.c(-1043300002, content, composer),
                composer, 3072, 4);
        composer.t();
    }

    /** One provider channel of the channel editor's search: name, server and whether it is a source. */
    public static final void FilterRow(String name, boolean selected, String server, Function0 onClick, N.p_2 composer, int changed) {
        composer.W(-1043301711);
        MovieComponentsKt.OptionButton((selected ? "[x] " : "[ ] ") + name + "   \u00b7   " + server, null, true, selected, false, null, onClick,
                composer, 0, 56);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PinDialogContent(name, selected, server, onClick, changed);
        }
    }

    /**
     * Category picker of a channel: one button per known category; pick receives the chosen one,
     * close leaves without a change.
     */
    public static final void renderCategories(Position position, List categories, C3.a_2 close, C3.c_2 pick, N.p_2 composer, int changed) {
        composer.W(-294785903);
        MovieComponentsKt.SectionTitle("Categoria de " + position.number + "  " + position.name, highlightColor, composer, 0, 0);
        for (Object category : categories) {
            composer.U(-294783502);
            String name = (String) category;
            Object slot = composer.K();
            if (composer.f(name) || slot == N.l_2.a) {
                slot = new ArgumentAction(pick, name);
                composer.e0(slot);
            }
            composer.p(false);
            menuButton(L3.f_2.o0(name) ? "Sem categoria" : name, null, true, null, (C3.a_2) slot, composer, 0, 12);
        }
        menuButton("Voltar", null, true, null, close, composer, 6, 12);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock(position, categories, close, pick, changed);
        }
    }

    /** The brand as text, where there is no logo image: its size follows the logo height. */
    public static final void renderText(float size, String text, N.p_2 composer, int changed) {
        composer.W(1179563218);
        K.b0_2.b(text, null, primary, d4.l_2.S((int) (size / 2)), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131026);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeInvoker(size, text, changed, 0);
        }
    }
}
