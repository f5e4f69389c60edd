/*
 * Bundles several unrelated actions into one callable. Each constructor fixes stage and stores its
 * arguments in the generic slots busy, favorites, status and target plus output, and a() casts
 * those slots back according to stage. Stages 0 and 1 reload the server list, 2 hands a channel
 * sync job to M3.y_2.s, 3 restores a backup bundle, 4 hands off a contact job, 5 builds the
 * favourite-channel list, 6 toggles one channel's favourite state, and any other stage toggles a
 * series in the library. Because slot types depend on stage, a stage paired with the wrong slot
 * contents throws ClassCastException in a().
 */
package app.iptv.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordera.iptv.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelTask implements C3.a_2 {
    /**
     * Holds an N.b0_2 in stages 0 to 6 and the series id String in the default stage.
     */
    public final Object busy;
    public final Context context;
    /**
     * Holds an N.b0_2 in stages 0 to 6 and the series title String in the default stage.
     */
    public final Object favorites;
    /**
     * Receives each stage's main result: the server list, a message, a Boolean flag or the library
     * toggle result.
     */
    public final N.b0_2 output;
    /**
     * Holds an N.b0_2 in stages 0, 1, 3, 4 and 5, the CoroutineScope in stage 2, the
     * GroupedChannel in stage 6 and the image URL in the default stage.
     */
    public final Object status;
    // selects which action invoke() runs
    public final int stage;
    /**
     * Holds an N.b0_2 in stage 0, the MainActivity in 1, an N.f0_2 counter in 2 and 6, the
     * Conteudo bundle in 3, the R3.d_2 scope in 4 and a Server in 5 and the default stage.
     */
    public final Object target;

    /**
     * Stage 7 has no case in a(), so it runs the default branch that toggles the series in the
     * library.
     */
    public ChannelTask(Context context, String seriesId, String title, String imageUrl, Server server, N.b0_2 output) {
        this.stage = 7;
        this.context = context;
        this.busy = seriesId;
        this.favorites = title;
        this.status = imageUrl;
        this.target = server;
        this.output = output;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                Context context = this.context;
                N.b0_2 mutableState = this.output;
                N.b0_2 mutableState2 = (N.b0_2) this.busy;
                N.b0_2 mutableState3 = (N.b0_2) this.favorites;
                N.b0_2 mutableState4 = (N.b0_2) this.status;
                N.b0_2 mutableState5 = (N.b0_2) this.target;
                List servidores = AppUtils.loadServers(context);
                int i2 = MainActivity.$stable;
                mutableState.setValue(servidores);
                // The three flags are cleared only when the reloaded list is non-empty, while the
                // target flag is cleared in any case; with no servers saved, only target becomes
                // false.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    MainActivity.setStateValue(mutableState2, false);
                    MainActivity.setState(mutableState3, false);
                    mutableState4.setValue(Boolean.FALSE);
                }
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                N.b0_2 mutableState6 = this.output;
                N.b0_2 mutableState7 = (N.b0_2) this.busy;
                N.b0_2 mutableState8 = (N.b0_2) this.favorites;
                N.b0_2 mutableState9 = (N.b0_2) this.status;
                MainActivity mainActivity = (MainActivity) this.target;
                List servidores2 = AppUtils.loadServers(context2);
                int i3 = MainActivity.$stable;
                mutableState6.setValue(servidores2);
                mutableState7.setValue(Boolean.FALSE);
                MainActivity.setState(mutableState8, false);
                MainActivity.setStateValue(mutableState9, false);
                // Routing runs after output and the flags are set; unlike stage 0, the flags are
                // cleared even when the reloaded list is empty.
                mainActivity.routeToStartScreen();
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                BoxState info = AppUtils.getMaintenanceInfo(context3);
                // When L3.f_2.o0 holds for the central address, only the error message is written
                // and no job is handed off.
                if (L3.f_2.o0(info.central)) {
                    this.output.setValue("Falta o endereco da central. Procure o suporte Streambox.");
                    return Unit.INSTANCE;
                }
                N.b0_2 mutableState10 = this.output;
                N.b0_2 mutableState11 = (N.b0_2) this.busy;
                N.b0_2 mutableState12 = (N.b0_2) this.favorites;
                N.f0_2 counter = (N.f0_2) this.target;
                // The job receives busy before output in its argument list; a() returns Unit right
                // after this call.
                M3.y_2.s((CoroutineScope) this.status, null, null, new SyncChannelsJob(context3, mutableState11, mutableState10, info, mutableState12, counter, null), 3);
                return Unit.INSTANCE;
            case 3:
                Context ctx = this.context;
                Conteudo bundle = (Conteudo) this.target;
                N.b0_2 output = this.output;
                N.b0_2 busy = (N.b0_2) this.busy;
                N.b0_2 favorites = (N.b0_2) this.favorites;
                N.b0_2 status = (N.b0_2) this.status;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Restore order is servers, active server, favourites, then the four preference
                // values; when r3.k_2.N yields null for the server list, the active server is left
                // as it was.
                AppUtils.saveServers(ctx, bundle.servidores);
                Server primeiro = (Server) r3.k_2.N(bundle.servidores);
                if (primeiro != null) {
                    AppUtils.setActiveServer(ctx, primeiro.id);
                }
                AppUtils.saveFavorites(ctx, bundle.grade);
                ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("abrir_no_canal", bundle.abrirNoCanal).apply();
                ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("adulto_liberado", bundle.adultoLiberado).apply();
                ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putString("pin_adulto", bundle.pin).apply();
                ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putBoolean("autostart", bundle.autostart).apply();
                AppUtils.lastCheckTime += 1L;
                // clear the cached catalogue files
                try {
                    // The directory is created if absent so listFiles has something to list; only
                    // plain files inside it are removed, since File.delete fails on a non-empty
                    // subdirectory, and any exception here is ignored so the restore still
                    // completes.
                    File dir = new File(ctx.getCacheDir(), "catalogo");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File[] files = dir.listFiles();
                    if (files != null) {
                        int length = files.length;
                        for (int i4 = 0; i4 < length; i4++) {
                            files[i4].delete();
                        }
                    }
                } catch (Exception ignored) {
                }
                // output and busy are reloaded from storage after the restore rather than taken
                // from the bundle, and favorites is reset to null.
                output.setValue(AppUtils.loadServers(ctx));
                busy.setValue(AppUtils.loadChannels(ctx));
                favorites.setValue(null);
                // The message counts bundle.grade and names the user of the server r3.k_2.N
                // yields, or "?" when there is none or its user is null; 12 entries and user abc
                // give "Pronto: 12 canais restaurados no login abc.".
                int size = bundle.grade.size();
                Server connection = (Server) r3.k_2.N(bundle.servidores);
                String login;
                if (connection == null || (login = connection.user) == null) {
                    login = "?";
                }
                status.setValue("Pronto: " + size + " canais restaurados no login " + login + ".");
                return Unit.INSTANCE;
            case 4:
                // output becomes true and busy gets the progress text before the ContactCentralJob
                // is built, which receives busy third and output last.
                this.output.setValue(Boolean.TRUE);
                ((N.b0_2) this.busy).setValue("Entrando em contato com a central...");
                M3.y_2.s((R3.d_2) this.target, null, null, new ContactCentralJob(this.context, (N.b0_2) this.favorites, (N.b0_2) this.status, (N.b0_2) this.busy, this.output, null), 3);
                return Unit.INSTANCE;
            case 5:
                N.y_2 f = IptvScreensKt.LocalReloadKey;
                // output is set true and busy cleared before the list is built, so both are in
                // place when favorites changes.
                this.output.setValue(Boolean.TRUE);
                ((N.b0_2) this.busy).setValue(null);
                Server account = (Server) this.target;
                Context context4 = this.context;
                List canais = XtreamApi.loadCachedChannels(context4, account.id);
                ArrayList arrayList = new ArrayList();
                // A cached channel of this account is kept when its cleaned name, after J0 and
                // upper-casing, is in the saved set; the preferences are reread for every channel
                // and fall back to r3.u.k when no set is stored.
                for (Object obj : canais) {
                    String channelName = ChannelNames.cleanName(((Channel) obj).name);
                    SharedPreferences prefs = context4.getSharedPreferences("preferidos", Context.MODE_PRIVATE);
                    Set saved = r3.u.k;
                    Set<String> stringSet = prefs.getStringSet("canais", saved);
                    if (stringSet != null) {
                        saved = stringSet;
                    }
                    // favourites are stored as trimmed upper-case names
                    String key = L3.f_2.J0(channelName).toString().toUpperCase(Locale.ROOT);
                    if (saved.contains(key)) {
                        arrayList.add(obj);
                    }
                }
                N.b0_2 mutableState13 = (N.b0_2) this.favorites;
                mutableState13.setValue(arrayList);
                ((N.b0_2) this.status).setValue(((List) mutableState13.getValue()).isEmpty() ? "Nenhum canal favorito ainda." : null);
                return Unit.INSTANCE;
            case 6:
                GroupedChannel canal = (GroupedChannel) this.status;
                Context context5 = this.context;
                String nome = canal.nome;
                // The returned Boolean is taken as the new state: true means the channel is now a
                // favourite.
                boolean isOn = AppUtils.toggleFavorite(context5, nome);
                N.y_2 f2 = IptvScreensKt.LocalReloadKey;
                N.f0_2 changeTick = (N.f0_2) this.target;
                // The change tick is incremented after the toggle, so a tick of 4 becomes 5 once
                // the favourite store is updated.
                changeTick.k(changeTick.j() + 1);
                this.output.setValue(isOn ? A1.b_2.p("★ ", nome, " adicionado aos favoritos.") : nome + " removido dos favoritos.");
                // The favorites list is filtered only when busy holds true and the channel was
                // just removed; items whose cleaned name equals nome exactly are dropped, without
                // the upper-casing used in stage 5.
                if (((Boolean) ((N.b0_2) this.busy).getValue()).booleanValue() && !isOn) {
                    N.b0_2 mutableState14 = (N.b0_2) this.favorites;
                    ArrayList remaining = new ArrayList();
                    for (Object item : (List) mutableState14.getValue()) {
                        if (!Intrinsics.areEqual(ChannelNames.cleanName(((Channel) item).name), nome)) {
                            remaining.add(item);
                        }
                    }
                    mutableState14.setValue(remaining);
                }
                return Unit.INSTANCE;
            default:
                Server account2 = (Server) this.target;
                Context context6 = this.context;
                // Builds a "serie" entry from the series id, title and image URL with an empty
                // fourth text and the server id; output gets whatever toggleLibraryItem returns.
                PlaylistItem playlistItem = new PlaylistItem("serie", (String) this.busy, (String) this.favorites, (String) this.status, "", account2.id);
                N.b0_2 mutableState15 = this.output;
                mutableState15.setValue(AppUtils.toggleLibraryItem(context6, playlistItem));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stage 4: target holds the R3.d_2 scope later passed to M3.y_2.s.
     */
    public ChannelTask(R3.d_2 scope, N.b0_2 output, N.b0_2 busy, Context context, N.b0_2 favorites, N.b0_2 status) {
        this.stage = 4;
        this.target = scope;
        this.output = output;
        this.busy = busy;
        this.context = context;
        this.favorites = favorites;
        this.status = status;
    }

    /**
     * Stage 2: the coroutine scope goes in status and the counter in target.
     */
    public ChannelTask(Context context, CoroutineScope scope, N.b0_2 output, N.b0_2 busy, N.b0_2 favorites, N.f0_2 counter) {
        this.stage = 2;
        this.context = context;
        this.status = scope;
        this.output = output;
        this.busy = busy;
        this.favorites = favorites;
        this.target = counter;
    }

    /**
     * Stage 0: target is the holder set to false whether or not servers were loaded.
     */
    public ChannelTask(Context context, N.b0_2 output, N.b0_2 busy, N.b0_2 favorites, N.b0_2 status, N.b0_2 target) {
        this.stage = 0;
        this.context = context;
        this.output = output;
        this.busy = busy;
        this.favorites = favorites;
        this.status = status;
        this.target = target;
    }

    /**
     * General form for stages without their own constructor, such as 1, 3 and 5; each slot must
     * hold the type a() casts it to for that stage.
     */
    public ChannelTask(Context context, Object target, N.b0_2 output, Object busy, Object favorites, Object status, int stage) {
        this.stage = stage;
        this.context = context;
        this.target = target;
        this.output = output;
        this.busy = busy;
        this.favorites = favorites;
        this.status = status;
    }

    /**
     * Stage 6: the channel goes in status and the change tick in target; busy must hold a Boolean
     * because a() unboxes it.
     */
    public ChannelTask(Context context, GroupedChannel channel, N.f0_2 changeTick, N.b0_2 output, N.b0_2 busy, N.b0_2 favorites) {
        this.stage = 6;
        this.context = context;
        this.status = channel;
        this.target = changeTick;
        this.output = output;
        this.busy = busy;
        this.favorites = favorites;
    }
}
