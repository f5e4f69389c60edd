/*
 * Decides at launch whether to hand the HOME intent to another launcher, jump straight to the TV
 * or premium screen, or show the Compose settings panel. onCreate runs in a fixed order: record
 * the screen, optionally hand off HOME and stop, set orientation and launcher state, ask for
 * notifications, migrate stored channel data once, then route or build the panel. The panel's
 * Content keeps its dialog flags as remembered state and passes them all to ScreenContent4.
 * Whether this app is the default home launcher is held in wirelessDefaultState and re-read on
 * every onResume. dispatchKeyEvent watches digit keys for two hidden four-digit codes.
 */
package com.tordera.iptv;

import A2.l_2;

import K.c_2;
import K.n_2;

import K3.a_2;
import K3.h_2;
import K3.o_2;

import N.V_2;
import N.b0_2;
import N.d_2;
import N.f0_2;
import N.i0_2;
import N.q0_2;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.p_2;
import androidx.lifecycle.z_2;

import app.iptv.ui.AppUtils;
import app.iptv.ui.ComposeAction;
import app.iptv.ui.ComposeLambda;
import app.iptv.ui.ComposeStateHelper;
import app.iptv.ui.DeveloperSettingsOpener;
import app.iptv.ui.ListModeManager;
import app.iptv.ui.Position;
import app.iptv.ui.ScreenContent4;
import app.iptv.ui.Server;
import app.iptv.ui.StreamSource;

import c.j_2;
import androidx.activity.ComponentActivity;

import callback.ResultCallback;

import compat.RoleHelper;

import f.b_2;
import f.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.RememberGroups;

// Activity principal: decide a tela inicial, migra a grade antiga e exibe o painel.
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    // Indica se este app e o launcher padrao.
    public final i0_2 wirelessDefaultState = d_2.K(Boolean.FALSE, V_2.p);
    // Estado do padrão de teclas para comandos internos.
    public final StringBuilder keyBuffer = new StringBuilder();
    /**
     * Starts at 0 and is raised by one each time the 9999 key code is entered in dispatchKeyEvent.
     */
    public final f0_2 refreshCounter = d_2.J(0);
    // Launcher registrado para resultados de activity.
    public final l_2 activityResultLauncher;

    /**
     * Registration must happen during construction: the check below throws once the lifecycle has
     * reached STARTED or later.
     */
    public MainActivity() {
        // Registro do launcher de resultado no registry da activity.
        Y3.d_2 contract = new Y3.d_2(11);
        ResultCallback callback = new ResultCallback(18, this);
        j_2 registry = this.s;
        // Each construction gets a fresh key because the shared counter is post-incremented, so
        // two instances never share a registry entry.
        String key = "activity_rq#" + r.getAndIncrement();
        z_2 lifecycle = this.k;
        if (lifecycle.d.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        LinkedHashMap keyToRequestCode = registry.b;
        // A request code is assigned only when the key has none yet, and it is stored in both maps
        // so either side can be looked up.
        if ((Integer) keyToRequestCode.get(key) == null) {
            h_2 generator = new h_2(e_2.l, new o_2(1, 1));
            Iterator iterator = new a_2(generator).iterator();
            Number number;
            Map requestCodeToKey;
            // Candidates are drawn in turn from the iterator until one is not already a key of
            // requestCodeToKey; if the iterator runs out first, NoSuchElementException is thrown.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                requestCodeToKey = registry.a;
            } while (requestCodeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        // An existing container for the key is reused; otherwise a new one is bound to this
        // activity's lifecycle.
        LinkedHashMap containers = registry.c;
        f.d_2 container = (f.d_2) containers.get(key);
        if (container == null) {
            container = new f.d_2(lifecycle);
        }
        // The observer is attached to the container's lifecycle and also kept in its list before
        // the container is stored back under the key.
        b_2 observer = new b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // The launcher holds only the registry, the key and the contract, so launches go through
        // the entry registered above.
        activityResultLauncher = new l_2(registry, key, contract);
    }

    // Setters de estados booleanos usados pelos callbacks da tela.
    public static final void setState(b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same behaviour as setState: writes the boolean straight into the given state.
     */
    public static final void setStateValue(b0_2 state, boolean value) {
        state.setValue(value);
    }

    // Abre as configuracoes de rede sem fio; se falhar, tenta as configuracoes gerais.
    public static final void openWirelessSettings(MainActivity activity) {
        // If both the wireless and the general settings screens fail to start, the second
        // exception is swallowed and nothing is shown.
        try {
            activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
        } catch (Exception e1) {
            try {
                activity.startActivity(new Intent("android.settings.SETTINGS"));
            } catch (Exception e2) {
            }
        }
    }

    // Intercepta combinacoes de 4 digitos:
    // 9999 = incrementa refreshCounter, 9998 = DeveloperSettingsOpener.
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are counted, so each press adds one digit even though the key-up
        // also passes through here.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int code = event.getKeyCode();
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                // Keys outside 0–9 leave the buffer as it is, so a four-digit code may be split by
                // other keys.
                keyBuffer.append(code - KeyEvent.KEYCODE_0);
                // Only the last four digits are kept; for example presses 1,9,9,9,9 give "19999",
                // which is trimmed to "9999".
                if (keyBuffer.length() > 4) keyBuffer.delete(0, keyBuffer.length() - 4);
                String seq = keyBuffer.toString();
                if (seq.equals("9999")) {
                    // Clearing the buffer after a match means a fifth 9 starts a new sequence
                    // rather than firing the code again.
                    keyBuffer.setLength(0);
                    refreshCounter.k(refreshCounter.j() + 1);
                    return true;
                }
                if (seq.equals("9998")) {
                    keyBuffer.setLength(0);
                    DeveloperSettingsOpener.openDeveloperSettings(this);
                    return true;
                }
            }
        }
        // Any event that did not complete a code, including non-digit keys, goes on to normal
        // dispatch.
        return super.dispatchKeyEvent(event);
    }

    // Painel: cria os estados lembrados e monta a ScreenContent4 dentro do tema.
    public final void Content(N.p_2 composer, int changed) {
        composer.W(-1120480891);
        int dirty = changed;
        // When the caller's flags say nothing about this activity, it is checked through the
        // composer and dirty is marked with 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= composer.h(this) ? 4 : 2;
        }
        // The state creation and content below run unless the flags equal 2 and composer.B() is
        // false; in that case composer.P() is called instead.
        if ((dirty & 3) != 2 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(792985807);
            Object v2 = composer.K();
            V_2 emptyMarker = N.l_2.a;
            V_2 policy = V_2.p;
            // A state is built only when the value read back equals emptyMarker, so the server
            // list is loaded from storage on the first pass rather than on every pass.
            if (v2 == emptyMarker) {
                v2 = d_2.K(AppUtils.loadServers(context), policy);
                composer.e0(v2);
            }

            b0_2 serverState = (b0_2) v2;
            v2 = RememberGroups.next(792988686, composer, false);
            if (v2 == emptyMarker) {
                // The "no server" flag takes its starting value from whether that first server
                // list was empty; later changes to serverState do not recompute it here.
                v2 = d_2.K(((List) serverState.getValue()).isEmpty(), policy);
                composer.e0(v2);
            }

            b0_2 semServidor = (b0_2) v2;
            v2 = RememberGroups.next(792991551, composer, false);
            if (v2 == emptyMarker) {
                // This and each of the following dialog flags start as false.
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarSeletor = (b0_2) v2;
            v2 = RememberGroups.next(792993631, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarCadastro = (b0_2) v2;
            v2 = RememberGroups.next(792995871, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarPreferenciasBackup = (b0_2) v2;
            v2 = RememberGroups.next(792997919, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarChaveApi = (b0_2) v2;
            v2 = RememberGroups.next(793000159, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarCanais = (b0_2) v2;
            v2 = RememberGroups.next(793002303, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarSenha = (b0_2) v2;
            v2 = RememberGroups.next(793004511, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarSeletorTeste = (b0_2) v2;
            v2 = RememberGroups.next(793006879, composer, false);
            if (v2 == emptyMarker) {
                v2 = d_2.K(Boolean.FALSE, policy);
                composer.e0(v2);
            }

            b0_2 mostrarDiagnostico = (b0_2) v2;
            composer.p(false);
            // Every state is handed to ScreenContent4 so its callbacks can read and toggle the
            // same objects this method remembered.
            ScreenContent4 lambda = new ScreenContent4(context, this, mostrarChaveApi, serverState, mostrarPreferenciasBackup, mostrarSeletor, semServidor, mostrarCanais, mostrarSenha, mostrarSeletorTeste, mostrarDiagnostico, mostrarCadastro, 1);
            n_2.a(c_2.a(ComposeStateHelper.primary, ComposeStateHelper.secondary), null, null,
                    V.f_2.c(1275649841, lambda, composer), composer, 3072);
        } else {
            composer.P();
        }

        q0_2 scope = composer.t();
        if (scope != null) {
            // The ComposeAction stored on the scope carries this activity and the original changed
            // flags, so Content can be run again with them.
            scope.d = new ComposeAction(this, changed, 1);
        }
    }

    // routeToStartScreen — decide a tela inicial quando ha servidores cadastrados.
    //   1. Sem servidores → retorna false e o painel e exibido.
    //   2. Grade com canais e (modo diferente de "premium" ou, fora do HOME, abrir_no_canal) → TvActivity.
    //   3. Caso contrario → PremiumActivity (com como_inicio quando aberta como HOME).
    // Retorna true quando a rota foi disparada.
    public final boolean routeToStartScreen() {
        // The channel list is loaded even when there are no servers, but it is only consulted
        // after the server check passes.
        boolean temLista = !AppUtils.loadChannels(this).isEmpty();
        boolean temServidores = !AppUtils.loadServers(this).isEmpty();
        if (!temServidores) {
            return false;
        }
        boolean modoPremium = ListModeManager.getCurrentMode(this).equals("premium");
        Intent startIntent = this.getIntent();
        boolean isHome = startIntent != null && startIntent.hasCategory("android.intent.category.HOME");
        // && binds tighter than ||, so this reads temLista && (!modoPremium || (!isHome &&
        // abrir_no_canal)); abrir_no_canal defaults to true. Example: channels present, mode
        // "premium", launched as HOME gives false || false, so PremiumActivity is opened.
        if (temLista && (!modoPremium || !isHome && this.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("abrir_no_canal", true))) {
            openTvActivity();
        } else {
            Intent intent = new Intent(this, PremiumActivity.class);
            if (isHome) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("como_inicio", true);
            }
            startActivity(intent);
            finish();
        }
        return true;
    }

    // Verifica se este app e o launcher padrao (papel de HOME ou atividade HOME resolvida).
    public final boolean isDefaultHomeLauncher() {
        // On API 29 and above, holding the role is enough; otherwise the check falls through to
        // resolving the default HOME activity.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager rm = this.getSystemService(RoleManager.class);
            if (rm != null && RoleHelper.isRoleHeld(rm)) {
                return true;
            }
        }
        // resolveActivity with MATCH_DEFAULT_ONLY returns the activity chosen as default, or null
        // when there is none.
        ResolveInfo defaultHome = this.getPackageManager().resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), PackageManager.MATCH_DEFAULT_ONLY);
        String packageName = null;
        if (defaultHome != null) {
            ActivityInfo activityInfo = defaultHome.activityInfo;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            }
        }
        // packageName stays null when nothing resolved or no activityInfo was present, and that
        // null is what gets compared with this app's package.
        return D3.k_2.a(packageName, this.getPackageName());
    }

    // openTvActivity — abre TvActivity e finaliza esta activity.
    public final void openTvActivity() {
        // Finishing right after starting TvActivity keeps this activity from staying under it in
        // the back stack.
        startActivity(new Intent(this, TvActivity.class));
        finish();
    }

    /**
     * Any Throwable in the body, checked or not, is caught at the end and rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            String resultado = "MainActivity";
            // The screen name is recorded before super.onCreate, so it is already set when the
            // base class runs.
            AppUtils.currentScreen = resultado;
            super.onCreate(bundle);
            int donoEstado = DonoDoAparelho.$stable;

            boolean homeFechada = false;
            Intent startIntent = this.getIntent();
            // Com o HOME liberado pelo tecnico, repassa para outro launcher instalado.
            if (startIntent != null && startIntent.hasCategory("android.intent.category.HOME") && this.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("home_solta_pelo_tecnico", false)) {
                // tentativa ends up as TRUE (another launcher started), FALSE (none found) or a
                // failure value from the catch, which is turned into false below.
                Object tentativa;
                try {
                    Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                    // Each resolved entry's activityInfo is copied into a list so the first
                    // suitable launcher can be taken in query order.
                    List<ResolveInfo> homes = getPackageManager().queryIntentActivities(homeIntent, 0);
                    ArrayList<ActivityInfo> activities = new ArrayList<>(r3.m_2.E(homes));
                    for (ResolveInfo info : homes) {
                        activities.add(info.activityInfo);
                    }
                    ActivityInfo outroLauncher = null;
                    // The first entry whose package is neither this app nor com.android.settings
                    // wins; later candidates are ignored.
                    for (ActivityInfo it : activities) {
                        if (D3.k_2.a(it.packageName, this.getPackageName()) || D3.k_2.a(it.packageName, "com.android.settings")) continue;
                        outroLauncher = it;
                        break;
                    }
                    // NEW_TASK is added so the other launcher opens in its own task rather than
                    // inside this one.
                    if (outroLauncher != null) {
                        startActivity(new Intent(homeIntent).setClassName(outroLauncher.packageName, outroLauncher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        tentativa = Boolean.TRUE;
                    } else {
                        tentativa = Boolean.FALSE;
                    }
                } catch (Throwable e) {
                    tentativa = r3.w_2.g(e);
                }
                homeFechada = (Boolean) (tentativa instanceof kotlin.Result.Failure ? Boolean.FALSE : tentativa);
            }
            // Once another launcher was started, this task is removed and onCreate returns, so
            // none of the steps below run.
            if (homeFechada) {
                this.finishAndRemoveTask();
                return;
            }
            // Only phones are locked to portrait; other devices keep their default orientation.
            if (AppUtils.isPhone(this)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            int donoEstadoAtual = DonoDoAparelho.$stable;
            AppUtils.pinHomeLauncher(this, false);
            Boolean sHome = this.isDefaultHomeLauncher();
            this.wirelessDefaultState.setValue(sHome);
            // The permission is requested only when AppUtils allows it, the device is on API 33 or
            // above, and the check call returns nonzero.
            if (AppUtils.shouldRequestNotifications(this) && Build.VERSION.SDK_INT >= 33 && d4.b_2.b(this) != 0) {
                d4.b_2.p(this, new String[]{"android.permission.POST_NOTIFICATIONS"});
            }
            // Migracao da grade antiga (conta unica e listas por servidor) para a versao 3.
            SharedPreferences gradePrefs = this.getSharedPreferences("favoritos", Context.MODE_PRIVATE);
            // versao_grade is set to 3 at the end of this block, so the migration runs at most
            // once per install once it completes.
            if (gradePrefs.getInt("versao_grade", 0) < 3) {
                SharedPreferences accountPrefs = this.getSharedPreferences("conta", Context.MODE_PRIVATE);
                String user = accountPrefs.getString("user", null);
                if (user != null) {
                    // The new server id is the current time in milliseconds, and the same id is
                    // written into every migrated source below.
                    String id = String.valueOf(System.currentTimeMillis());
                    String pass = accountPrefs.getString("pass", "");
                    AppUtils.addServer(this, new Server(id, "Servidor 1", "servidor.example", user, pass == null ? "" : pass, false));
                    AppUtils.setActiveServer(this, id);
                    // Each old channel keeps its numero and nome, and each source is reduced to id
                    // and nome plus srv set to the new server id.
                    String lista = gradePrefs.getString("lista", null);
                    if (lista != null) {
                        // Unlike a single bad channel, a list string that cannot be parsed as a
                        // JSON array throws out of onCreate through the outer catch.
                        JSONArray antiga = new JSONArray(lista);
                        JSONArray novaGrade = new JSONArray();
                        int totalCanais = antiga.length();
                        for (int i = 0; i < totalCanais; i++) {
                            try {
                                JSONObject canal = antiga.getJSONObject(i);
                                JSONArray fontes = canal.getJSONArray("fontes");
                                JSONArray newFontes = new JSONArray();
                                int totalFontes = fontes.length();
                                for (int j = 0; j < totalFontes; j++) {
                                    JSONObject fonte = fontes.getJSONObject(j);
                                    newFontes.put(new JSONObject().put("id", fonte.getString("id")).put("nome", fonte.getString("nome")).put("srv", id));
                                }
                                novaGrade.put(new JSONObject().put("numero", canal.getInt("numero")).put("nome", canal.getString("nome")).put("fontes", newFontes));
                            } catch (JSONException e) {
                                // Um canal sem algum campo esperado e ignorado na migracao.
                            }
                        }
                        String json = novaGrade.toString();
                        gradePrefs.edit().putString("grade", json).apply();
                    }
                    // The old account data is wiped only after it has been turned into a server,
                    // and only when a user was stored.
                    accountPrefs.edit().clear().apply();
                }
                List servers = AppUtils.loadServers(this);
                if (!servers.isEmpty()) {
                    // Merging starts from the current channels when a "grade" string exists,
                    // otherwise from an empty list.
                    ArrayList merged = gradePrefs.getString("grade", null) != null ? r3.k_2.d0(AppUtils.loadChannels(this)) : new ArrayList();
                    boolean changed = false;
                    // Servers without a "lista_<id>" entry are skipped and keep their keys; only
                    // servers with a list set changed.
                    for (Server srv : (List<Server>) servers) {
                        String listaSrv = gradePrefs.getString("lista_" + srv.id, null);
                        if (listaSrv == null) {
                            continue;
                        }
                        JSONArray canaisSrv = new JSONArray(listaSrv);
                        int totalCanais = canaisSrv.length();
                        for (int i = 0; i < totalCanais; i++) {
                            try {
                                JSONObject canal = canaisSrv.getJSONObject(i);
                                int numero = canal.getInt("numero");
                                JSONArray fontes = canal.getJSONArray("fontes");
                                // One StreamSource is built per source index, tagged with this
                                // server's id and an empty last field.
                                I3.b_2 indices = d4.l_2.i0(0, fontes.length());
                                ArrayList fontesDoServidor = new ArrayList(r3.m_2.E(indices));
                                Iterator indexIterator = indices.iterator();
                                while (((I3.c_2) indexIterator).m) {
                                    JSONObject fc = fontes.getJSONObject(((I3.c_2) indexIterator).a());
                                    String fonteId = fc.getString("id");
                                    String nome = fc.getString("nome");
                                    fontesDoServidor.add(new StreamSource(fonteId, nome, srv.id, ""));
                                }

                                // Posicao do primeiro canal com o mesmo numero, ou -1.
                                Iterator entries = merged.iterator();
                                // Channels are matched by number alone. Example: merged holds
                                // channel 5 with sources [A], and this server lists 5 with [B] and
                                // 7 with [C], so entry 5 gets A and B, and channel 7 is appended
                                // with [C].
                                int idxEntry = 0;
                                while (true) {
                                    if (!entries.hasNext()) {
                                        idxEntry = -1;
                                        break;
                                    }
                                    if (((Position) entries.next()).number == numero) {
                                        break;
                                    }
                                    idxEntry++;
                                }

                                if (idxEntry >= 0) {
                                    Position ca = (Position) merged.get(idxEntry);
                                    // copy$default is given mask 11 and a combined list of the
                                    // existing sources and this server's sources.
                                    merged.set(idxEntry, Position.copy$default(ca, 0, r3.k_2.V(ca.sources, fontesDoServidor), 11));
                                } else {
                                    String nomeCanal = canal.getString("nome");
                                    merged.add(new Position(numero, nomeCanal, fontesDoServidor, ""));
                                }
                            } catch (JSONException e) {
                                // Um canal sem algum campo esperado e ignorado na migracao.
                            }
                        }
                        SharedPreferences.Editor editor = gradePrefs.edit();
                        String srvId = srv.id;
                        // The server's list and "ultimo" keys are removed even if some of its
                        // channels were skipped as malformed.
                        editor.remove("lista_" + srvId).remove("ultimo_" + srvId).apply();
                        changed = true;
                    }
                    // Nothing is saved when no server list was found or the merge produced no
                    // channels, which leaves an existing "grade" untouched.
                    if (changed && !merged.isEmpty()) {
                        AppUtils.saveFavorites(this, merged);
                    }
                }
                // The single-account keys are removed and the version is stamped whether or not
                // any data was migrated.
                gradePrefs.edit().remove("lista").remove("ultimo").putInt("versao_grade", 3).apply();
            }
            // A true "config" extra forces the panel, and because of || short-circuiting
            // routeToStartScreen is not called then; otherwise the panel appears only when routing
            // returns false.
            if (this.getIntent().getBooleanExtra("config", false) || !this.routeToStartScreen()) {
                ComposeLambda lambda = new ComposeLambda(0, this);
                d.d_2.a(this, new V.a_2(1436368779, lambda, true));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only lets the method compile without
            // declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Re-reading the launcher state on each resume reflects any change to the default home made
     * while the activity was in the background.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Boolean sHome = this.isDefaultHomeLauncher();
        this.wirelessDefaultState.setValue(sHome);
    }

    // Relanca excecoes verificadas (ex.: JSONException) sem declara-las.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions such as JSONException leave without a
        // throws clause; the same object is rethrown.
        throw (T) thrown;
    }
}
