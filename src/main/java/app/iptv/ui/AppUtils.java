package app.iptv.ui;

import android.app.Activity;
import android.app.UiModeManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The app's static helper: storage, servers and caches, backups, device helpers, and the central's calls.
 */
public class AppUtils {

    // ---- storage, servers, channels, caches, history, backups, device helpers ----

    /** The screen shown last, kept for the crash report. */
    public static String currentScreen;

    /** Raised by every catalogue reload; a load that started under another value is stale. */
    public static volatile long lastCheckTime;

    /** Called after the channel lists were refreshed (the TV screen rebuilds itself). */
    public static Function0<?> onRefreshed;

    /** Catalogue files written by this run are fresh; older ones are used while a reload runs. */
    static final long PROCESS_START = System.currentTimeMillis();

    static final String BACKUP_FILE = "backup_tordera.json";

    // Servers: "lista" and "ativo" in the "servidores" preferences.

    public static List<Server> loadServers(Context ctx) {
        List<Server> servers = new ArrayList<>();
        JSONArray array = XtreamApi.parseArray(ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).getString("lista", null));
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                servers.add(serverFromJson(o));
            }
        }
        return servers;
    }

    public static void saveServers(Context ctx, List<Server> servers) {
        JSONArray array = new JSONArray();
        for (Server server : servers) {
            array.put(serverToJson(server));
        }
        ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putString("lista", array.toString()).commit();
    }

    /** A server with the same id is replaced in place. */
    public static void addServer(Context ctx, Server server) {
        List<Server> servers = loadServers(ctx);
        int index = indexOfServer(servers, server.id);
        if (index >= 0) {
            servers.set(index, server);
        } else {
            servers.add(server);
        }
        saveServers(ctx, servers);
    }

    /** When the active server goes, the first one left becomes active. */
    public static void removeServer(Context ctx, String id) {
        List<Server> servers = loadServers(ctx);
        int index = indexOfServer(servers, id);
        if (index < 0) {
            return;
        }
        servers.remove(index);
        saveServers(ctx, servers);
        if (id.equals(getActiveServer(ctx))) {
            SharedPreferences.Editor editor = ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit();
            if (servers.isEmpty()) {
                editor.remove("ativo");
            } else {
                editor.putString("ativo", servers.get(0).id);
            }
            editor.commit();
        }
    }

    /** False when the storage did not confirm the write. */
    public static boolean setActiveServer(Context ctx, String id) {
        return ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putString("ativo", id).commit();
    }

    /** The active server's id, or null. */
    public static String getActiveServer(Context ctx) {
        return ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).getString("ativo", null);
    }

    /** The active server, or null when none is set or it was removed. */
    public static Server getActiveServer2(Context ctx) {
        return findServer(ctx, getActiveServer(ctx), loadServers(ctx));
    }

    /** The active server, else the first one, else null. */
    public static Server getDefaultServer(Context ctx) {
        Server server = getActiveServer2(ctx);
        if (server == null) {
            List<Server> servers = loadServers(ctx);
            server = servers.isEmpty() ? null : servers.get(0);
        }
        return server;
    }

    public static Server findServer(Context ctx, String id, List<Server> servers) {
        int index = id == null ? -1 : indexOfServer(servers, id);
        return index < 0 ? null : servers.get(index);
    }

    static int indexOfServer(List<Server> servers, String id) {
        for (int i = 0; i < servers.size(); i++) {
            if (servers.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    static JSONObject serverToJson(Server server) {
        try {
            return new JSONObject().put("id", server.id).put("apelido", server.nickname).put("host", server.host)
                    .put("user", server.user).put("pass", server.pass).put("viaM3u", server.viaM3u);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static Server serverFromJson(JSONObject o) {
        return new Server(o.optString("id"), o.optString("apelido"), o.optString("host"), o.optString("user"),
                o.optString("pass"), o.optBoolean("viaM3u"));
    }

    // The grade: "grade" in the "favoritos" preferences, the format MainActivity's migration and
    // ListModeManager write.

    public static List<Position> loadChannels(Context ctx) {
        return positionsFromJson(XtreamApi.parseArray(ctx.getSharedPreferences("favoritos", Context.MODE_PRIVATE).getString("grade", null)));
    }

    public static void saveFavorites(Context ctx, List<Position> grade) {
        ctx.getSharedPreferences("favoritos", Context.MODE_PRIVATE).edit().putString("grade", positionsToJson(grade).toString()).commit();
    }

    static JSONArray positionsToJson(List<Position> grade) {
        JSONArray array = new JSONArray();
        try {
            for (Position position : grade) {
                JSONArray sources = new JSONArray();
                for (Object item : position.sources) {
                    StreamSource source = (StreamSource) item;
                    sources.put(new JSONObject().put("id", source.streamId).put("nome", source.name)
                            .put("srv", source.serverId).put("logo", source.logo));
                }
                array.put(new JSONObject().put("numero", position.number).put("nome", position.name)
                        .put("cat", position.category).put("fontes", sources));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }

    static List<Position> positionsFromJson(JSONArray array) {
        List<Position> grade = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) {
                continue;
            }
            JSONArray fontes = o.optJSONArray("fontes");
            List<StreamSource> sources = new ArrayList<>();
            for (int j = 0; fontes != null && j < fontes.length(); j++) {
                JSONObject s = fontes.optJSONObject(j);
                if (s != null) {
                    sources.add(new StreamSource(s.optString("id"), s.optString("nome"), s.optString("srv", ""),
                            s.optString("logo", "")));
                }
            }
            grade.add(new Position(o.optInt("numero"), o.optString("nome"), sources, o.optString("cat", "")));
        }
        return grade;
    }

    // A grade built from the servers' catalogues, kept in grade_pronta.json under the key of the
    // servers it was built from (ListModeManager deletes the file on a list change, and
    // XtreamApi.saveChannels when a server's list is stored again).

    public static String gradeKey(Context ctx, String activeId, List<Server> servers) {
        StringBuilder key = new StringBuilder("grade:").append(activeId);
        for (Server server : servers) {
            key.append(':').append(server.id);
        }
        return key.toString();
    }

    /** The stored grade when it was built under this key, else null. */
    public static List<Position> readCachedGrade(Context ctx, String key) {
        JSONObject stored = XtreamApi.parseObject(XtreamApi.readText(new File(ctx.getFilesDir(), "grade_pronta.json")));
        if (stored == null || !key.equals(stored.optString("chave"))) {
            return null;
        }
        List<Position> grade = positionsFromJson(XtreamApi.parseArray(stored.optString("grade", null)));
        return grade.isEmpty() ? null : grade;
    }

    public static void saveGrade(Context ctx, String key, List<Position> grade) {
        try {
            XtreamApi.writeText(new File(ctx.getFilesDir(), "grade_pronta.json"),
                    new JSONObject().put("chave", key).put("grade", positionsToJson(grade).toString()).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One server's grade: the stored one for it, else built from its acervo. */
    public static List<Position> loadServerChannels(Context ctx, Server server) {
        if (server == null) {
            return null;
        }
        List<Position> grade = readCachedGrade(ctx, gradeKey(ctx, server.id, loadServers(ctx)));
        return grade != null ? grade : XtreamApi.buildChannels(XtreamApi.loadCachedChannels(ctx, server.id),
                server.id, XtreamApi.loadCategories(ctx, server.id));
    }

    /** An M3U server's channel list as loaded last, or null. */
    public static List<Channel> loadChannels(Context ctx, String serverId) {
        File file = new File(new File(ctx.getFilesDir(), "m3u"), XtreamApi.cacheName(serverId) + ".json");
        return file.isFile() ? XtreamApi.readChannels(file) : null;
    }

    public static void saveChannelCache(Context ctx, String serverId, List<Channel> channels) {
        File dir = new File(ctx.getFilesDir(), "m3u");
        dir.mkdirs();
        XtreamApi.writeChannels(new File(dir, XtreamApi.cacheName(serverId) + ".json"), channels);
    }

    /**
     * A live stream of the server: HLS, or TS once the server's HLS failed in the player
     * ("servidores_ts" in "formato_canal").
     */
    public static String buildStreamUrl(Context ctx, Account account, String serverId, String streamId) {
        Set<String> ts = ctx.getSharedPreferences("formato_canal", Context.MODE_PRIVATE).getStringSet("servidores_ts", null);
        return XtreamApi.normalizeBaseUrl(account.host) + "/live/" + XtreamApi.urlEncode(account.user) + "/"
                + XtreamApi.urlEncode(account.pass) + "/" + streamId + (ts != null && ts.contains(serverId) ? ".ts" : ".m3u8");
    }

    // Favourite channels: trimmed upper-case names in the "canais" set of "preferidos".

    /** True when the channel is a favourite afterwards. */
    public static boolean toggleFavorite(Context ctx, String name) {
        SharedPreferences prefs = ctx.getSharedPreferences("preferidos", Context.MODE_PRIVATE);
        Set<String> favorites = new HashSet<>(prefs.getStringSet("canais", new HashSet<>()));
        String key = name.trim().toUpperCase(Locale.ROOT);
        boolean added = favorites.add(key);
        if (!added) {
            favorites.remove(key);
        }
        prefs.edit().putStringSet("canais", favorites).commit();
        return added;
    }

    // "Minha lista": movies and series kept by the user, "itens" in "minha_lista".

    public static List<PlaylistItem> myList(Context ctx) {
        JSONArray array = XtreamApi.parseArray(ctx.getSharedPreferences("minha_lista", Context.MODE_PRIVATE).getString("itens", null));
        List<PlaylistItem> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                items.add(new PlaylistItem(o.optString("tipo"), o.optString("id"), o.optString("nome"),
                        o.optString("capa"), o.optString("ext"), o.optString("srv")));
            }
        }
        return items;
    }

    public static boolean isInMyList(Context ctx, String type, String id) {
        for (PlaylistItem item : myList(ctx)) {
            if (item.type.equals(type) && item.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the item at the front, or removes it when it is there; true when it is in the list afterwards. */
    public static boolean toggleLibraryItem(Context ctx, PlaylistItem item) {
        List<PlaylistItem> items = myList(ctx);
        boolean removed = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).type.equals(item.type) && items.get(i).id.equals(item.id)) {
                items.remove(i);
                removed = true;
            }
        }
        if (!removed) {
            items.add(0, item);
        }
        JSONArray array = new JSONArray();
        try {
            for (PlaylistItem p : items) {
                array.put(new JSONObject().put("tipo", p.type).put("id", p.id).put("nome", p.name).put("capa", p.cover)
                        .put("ext", p.extension).put("srv", p.serverId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ctx.getSharedPreferences("minha_lista", Context.MODE_PRIVATE).edit().putString("itens", array.toString()).commit();
        return !removed;
    }

    // Watch history and resume positions: "itens" in "historico", newest first.

    public static List<WatchedItem> loadWatchHistory(Context ctx) {
        JSONArray array = XtreamApi.parseArray(ctx.getSharedPreferences("historico", Context.MODE_PRIVATE).getString("itens", null));
        List<WatchedItem> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                items.add(new WatchedItem(o.optString("tipo"), o.optString("id"), o.optString("nome"), o.optString("capa"),
                        o.optString("ext"), o.optString("srv"), o.optLong("pos"), o.optLong("dur"), o.optLong("quando"),
                        o.optString("serie_id"), o.optString("serie_nome"), o.optInt("temporada"), o.optInt("numero")));
            }
        }
        return items;
    }

    public static void saveWatchHistory(Context ctx, List<WatchedItem> items) {
        JSONArray array = new JSONArray();
        try {
            for (WatchedItem w : items) {
                array.put(new JSONObject().put("tipo", w.type).put("id", w.itemId).put("nome", w.name).put("capa", w.cover)
                        .put("ext", w.extension).put("srv", w.serverId).put("pos", w.positionMs).put("dur", w.durationMs)
                        .put("quando", w.watchedAt).put("serie_id", w.seriesId).put("serie_nome", w.seriesName)
                        .put("temporada", w.season).put("numero", w.episodeNumber));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ctx.getSharedPreferences("historico", Context.MODE_PRIVATE).edit().putString("itens", array.toString()).commit();
    }

    /** Where playback of the item stopped; 0 when it was never started or was watched to the end. */
    public static long getSavedPosition(Context ctx, String type, String id) {
        for (WatchedItem item : loadWatchHistory(ctx)) {
            if (item.type.equals(type) && item.itemId.equals(id)) {
                return item.isCompleted() ? 0L : item.positionMs;
            }
        }
        return 0L;
    }

    // Catalogue cache: one file a key in the cache folder "catalogo".

    public static File getCatalogFile(Context ctx, String key) {
        File dir = new File(ctx.getCacheDir(), "catalogo");
        dir.mkdirs();
        return new File(dir, XtreamApi.cacheName(key) + ".json");
    }

    /** The cached text when this run wrote it, else null (an older file is only a stand-by). */
    public static String readCachedFile(Context ctx, String key) {
        File file = getCatalogFile(ctx, key);
        return file.isFile() && file.lastModified() >= PROCESS_START ? XtreamApi.readText(file) : null;
    }

    // Backups and grade models on the storage folders (pendrives included).

    /** Each folder with whether it lies on removable storage. */
    public static ArrayList<Pair<File, Boolean>> storageDirs(Context ctx) {
        ArrayList<Pair<File, Boolean>> dirs = new ArrayList<>();
        for (File dir : ctx.getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            boolean removable;
            try {
                removable = Environment.isExternalStorageRemovable(dir);
            } catch (RuntimeException e) {
                removable = false;
            }
            dirs.add(new Pair<>(dir, removable));
        }
        return dirs;
    }

    /** The backups found in the storage folders and one level up. */
    public static List<File> listCacheFiles(Context ctx) {
        LinkedHashSet<File> found = new LinkedHashSet<>();
        for (Pair<File, Boolean> dir : storageDirs(ctx)) {
            File parent = dir.getFirst().getParentFile();
            for (File candidate : new File[]{new File(dir.getFirst(), BACKUP_FILE),
                    parent == null ? null : new File(parent, BACKUP_FILE)}) {
                if (candidate != null && candidate.isFile() && candidate.length() > 0) {
                    found.add(candidate);
                }
            }
        }
        return new ArrayList<>(found);
    }

    /**
     * Writes the backup to every storage folder. Unless forced, a backup there with more channels
     * than this box has is kept and reported as a refusal.
     */
    public static RoutingResult exportConfig(Context ctx, boolean force) {
        SharedPreferences premium = ctx.getSharedPreferences("premium", Context.MODE_PRIVATE);
        List<Position> grade = loadChannels(ctx);
        JSONArray servers = new JSONArray();
        for (Server server : loadServers(ctx)) {
            servers.put(serverToJson(server));
        }
        String text;
        try {
            text = new JSONObject().put("tipo", "backup").put("servidores", servers)
                    .put("grade", positionsToJson(grade))
                    .put("abrir_no_canal", premium.getBoolean("abrir_no_canal", true))
                    .put("adulto_liberado", premium.getBoolean("adulto_liberado", false))
                    .put("pin_adulto", premium.getString("pin_adulto", ""))
                    .put("autostart", ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<Destino> written = new ArrayList<>();
        ArrayList<BackupConflict> refused = new ArrayList<>();
        for (Pair<File, Boolean> dir : storageDirs(ctx)) {
            File file = new File(dir.getFirst(), BACKUP_FILE);
            if (!force && file.isFile()) {
                int existing;
                try {
                    existing = parseBackup(XtreamApi.readText(file)).grade.size();
                } catch (Exception e) {
                    existing = 0;
                }
                if (existing > grade.size()) {
                    refused.add(new BackupConflict(existing, grade.size()));
                    continue;
                }
            }
            try {
                XtreamApi.writeText(file, text);
                if (file.length() > 0) {
                    written.add(new Destino(file.getAbsolutePath(), dir.getSecond()));
                }
            } catch (RuntimeException e) {
                // an unwritable folder is skipped
            }
        }
        return new RoutingResult(written, refused);
    }

    public static Conteudo parseBackup(String text) {
        JSONObject root = XtreamApi.parseObject(text);
        if (root == null || !"backup".equals(root.optString("tipo"))) {
            throw new ImportException("Este arquivo nao e um backup do app.");
        }
        ArrayList<Server> servers = new ArrayList<>();
        JSONArray array = root.optJSONArray("servidores");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                servers.add(serverFromJson(o));
            }
        }
        JSONArray grade = root.optJSONArray("grade");
        return new Conteudo(servers, positionsFromJson(grade == null ? new JSONArray() : grade),
                root.optBoolean("abrir_no_canal", true), root.optBoolean("adulto_liberado", false),
                root.optString("pin_adulto", ""), root.optBoolean("autostart", false));
    }

    /** The file a grade model is saved under; a name makes a separate model. */
    public static String modelFileName(String name) {
        return "modelo_grade" + (name.isEmpty() ? "" : "_" + XtreamApi.cacheName(name)) + ".json";
    }

    public static String gridText(String name, List<ChannelModel> channels) {
        JSONArray array = new JSONArray();
        try {
            for (ChannelModel model : channels) {
                array.put(new JSONObject().put("numero", model.number).put("nome", model.name)
                        .put("termos", new JSONArray(model.terms)).put("regional", model.regional)
                        .put("cat", model.categoryName));
            }
            return new JSONObject().put("tipo", "modelo").put("nome", name).put("canais", array).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A grade model as gridText writes it; null when the text holds none. */
    public static List<ChannelModel> parseGridModel(String text) {
        JSONObject root = XtreamApi.parseObject(text);
        JSONArray array = root == null ? null : root.optJSONArray("canais");
        if (array == null) {
            return null;
        }
        List<ChannelModel> models = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) {
                continue;
            }
            List<String> terms = new ArrayList<>();
            JSONArray termos = o.optJSONArray("termos");
            for (int j = 0; termos != null && j < termos.length(); j++) {
                terms.add(termos.optString(j));
            }
            models.add(new ChannelModel(o.optInt("numero"), o.optString("nome"), terms, o.optBoolean("regional"),
                    o.optString("cat")));
        }
        return models;
    }

    /** Appends the crash, with the screen it happened on, to crash.txt in the app's files. */
    public static void saveCrashReport(Context ctx, Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        File file = new File(ctx.getFilesDir(), "crash.txt");
        String previous = file.isFile() ? XtreamApi.readText(file) : "";
        XtreamApi.writeText(file, previous + System.currentTimeMillis() + " tela=" + currentScreen + " thread=" + thread.getName()
                + "\n" + trace + "\n");
    }

    // Device: TV or phone, device owner and home screen, sizes for the screens built in code.

    public static boolean isTelevision(Context ctx) {
        UiModeManager uiMode = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        return (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** A handheld: not a TV and narrower than 600 dp. */
    public static boolean isPhone(Context ctx) {
        return !isTelevision(ctx) && ctx.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    /** TV boxes have no notification shade to ask for. */
    public static boolean shouldRequestNotifications(Context ctx) {
        return !isTelevision(ctx);
    }

    public static int dpToPx(Context ctx, int dp) {
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    /**
     * The measured speed against what a channel of the given quality label (ChannelNames.qualityLabel)
     * needs, at the usual bitrates of such streams; a source with no label counts as HD.
     */
    public static Resultado makeQualityOption(double mbps, String quality) {
        String label = quality == null || quality.isEmpty() ? "HD" : quality;
        double minimum;
        switch (label) {
            case "4K":
            case "UHD":
                minimum = 25.0;
                break;
            case "FHD":
                minimum = 10.0;
                break;
            case "H265":
                minimum = 6.0;
                break;
            case "SD":
                minimum = 3.0;
                break;
            default:
                minimum = 5.0;
                break;
        }
        return new Resultado(mbps, minimum, label);
    }

    /** 48 dp on a TV, 20 dp elsewhere. */
    public static int sidePadding(Context ctx) {
        return dpToPx(ctx, isTelevision(ctx) ? 48 : 20);
    }

    /** The copy button: a click puts the PIX code that code gives on the clipboard; an empty code is ignored. */
    public static Button createActionButton(Context ctx, C3.a_2 code) {
        Button button = new Button(ctx);
        button.setText("COPIAR CÓDIGO PIX");
        button.setAllCaps(false);
        button.setTextSize(18f);
        button.setFocusable(true);
        button.setOnClickListener(v -> {
            String text = (String) code.a();
            if (text != null && !text.isEmpty()) {
                ((android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText("PIX", text));
            }
        });
        return button;
    }

    /** The content centred in a scroll view over the background colour. */
    public static View wrapRootView(Context ctx, LinearLayout content, int background) {
        ScrollView scroll = new ScrollView(ctx);
        scroll.setFillViewport(true);
        scroll.setBackgroundColor(background);
        scroll.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return scroll;
    }

    public static boolean isDeviceOwner(Context ctx) {
        DevicePolicyManager dpm = (DevicePolicyManager) ctx.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm != null && dpm.isDeviceOwnerApp(ctx.getPackageName());
    }

    /** The device admin receiver the manifest declares. */
    public static ComponentName getAdminComponent(Context ctx) {
        return new ComponentName(ctx, "com.tordera.iptv.DonoDoAparelho");
    }

    /**
     * As device owner, makes the given activity the fixed home screen. Unless forced, a release by the
     * technician (home_solta_pelo_tecnico) is respected; forcing clears it.
     */
    public static void pinHomeLauncher(Activity activity, boolean force) {
        if (!isDeviceOwner(activity)) {
            return;
        }
        SharedPreferences config = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
        if (!force && config.getBoolean("home_solta_pelo_tecnico", false)) {
            return;
        }
        config.edit().remove("home_solta_pelo_tecnico").apply();
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        DevicePolicyManager dpm = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        dpm.addPersistentPreferredActivity(getAdminComponent(activity), home,
                new ComponentName(activity, activity.getClass()));
    }

    /** Brings the app's launcher screen to the front in a task of its own. */
    public static void ensureRunning(Context ctx) {
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (launch != null) {
            ctx.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // ---- end of storage ----

    // ---- the central: block status, PIX charges, trial, notices, pairing, maintenance, updates ----

    /** When the central was last asked for an update (checkRemoteUpdate runs every 10 s while watching). */
    private static long lastUpdateCheck;

    /**
     * Box id, the central's address typed by the user, whether the box is paired and the code waiting
     * for approval, all in "manutencao_remota". The box id is made once and committed at once.
     */
    public static BoxState getMaintenanceInfo(android.content.Context ctx) {
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE);
        String boxId = prefs.getString("box_id", null);
        if (boxId == null) {
            boxId = "box_" + java.util.UUID.randomUUID();
            prefs.edit().putString("box_id", boxId).commit();
        }
        return new BoxState(boxId, prefs.getString("central", ""), prefs.getBoolean("pareada", false), prefs.getString("codigo_pendente", null));
    }

    /**
     * POSTs body, with this box's id, to the central's address + "/" + acao and returns its JSON reply,
     * which may be a refusal {"erro": text}. Throws UncheckedIOException, with the text to show, when
     * the central can't be reached.
     */
    public static org.json.JSONObject callDeviceApi(android.content.Context ctx, String acao, org.json.JSONObject body) {
        try {
            BoxState info = getMaintenanceInfo(ctx);
            if (info.central == null || info.central.trim().isEmpty()) {
                throw new java.io.IOException("Falta o endereco da central.");
            }
            body.put("boxId", info.boxId);
            return postToCentral(info.central, acao, body);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw failure(e);
        }
    }

    private static RuntimeException failure(Exception e) {
        return e instanceof java.io.IOException ? new java.io.UncheckedIOException(e.getMessage(), (java.io.IOException) e)
                : new IllegalStateException("A central respondeu algo que nao deu para ler.", e);
    }

    /** A reply {"erro": text} is the central refusing; its text is the message to show. */
    private static org.json.JSONObject accepted(org.json.JSONObject reply) {
        if (reply.has("erro")) {
            throw new IllegalStateException(reply.optString("erro"));
        }
        return reply;
    }

    private static org.json.JSONObject postToCentral(String address, String acao, org.json.JSONObject body) throws java.io.IOException, org.json.JSONException {
        String base = address.trim();
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        java.net.HttpURLConnection conn;
        int status;
        try {
            conn = (java.net.HttpURLConnection) new java.net.URL(base + "/" + acao).openConnection();
            if (conn instanceof javax.net.ssl.HttpsURLConnection) {
                ((javax.net.ssl.HttpsURLConnection) conn).setSSLSocketFactory(centralTls());
            }
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (java.io.OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            status = conn.getResponseCode();
        } catch (java.io.IOException e) {
            throw new java.io.IOException("Nao foi possivel falar com a central.", e);
        }
        java.io.InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        String text = "";
        if (in != null) {
            try (java.io.InputStream stream = in) {
                text = new String(readAll(stream), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        conn.disconnect();
        if (!text.trim().startsWith("{")) {
            throw new java.io.IOException("A central respondeu " + status + ".");
        }
        return new org.json.JSONObject(text);
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The account's situation for the lock screen. A reply without "bloqueado" is an error, never "not blocked". */
    public static AccountStatus fetchBlockStatus(android.content.Context ctx) {
        org.json.JSONObject r = accepted(callDeviceApi(ctx, "bloqueio", new org.json.JSONObject()));
        try {
            return new AccountStatus(r.getBoolean("bloqueado"), r.optString("estado"), r.optString("codigo"), r.optInt("devidoCentavos"),
                    r.optInt("minimoCentavos"), r.optBoolean("confiancaDisponivel"), r.optString("prazoDinheiroTexto"));
        } catch (org.json.JSONException e) {
            throw failure(e);
        }
    }

    /** A PIX for the whole debt (null, null) or for a part, the rest to be paid on the given yyyy-MM-dd. */
    public static PixPayment2 requestBlockPayment(android.content.Context ctx, Integer valorCentavos, String pagarRestoEm) {
        try {
            org.json.JSONObject body = new org.json.JSONObject();
            if (valorCentavos != null) {
                body.put("valorCentavos", valorCentavos.intValue());
            }
            if (pagarRestoEm != null) {
                body.put("pagarRestoEm", pagarRestoEm);
            }
            org.json.JSONObject r = accepted(callDeviceApi(ctx, "pagar", body));
            return new PixPayment2(r.getString("copiaECola"), r.getInt("valorCentavos"));
        } catch (org.json.JSONException e) {
            throw failure(e);
        }
    }

    /** The monthly fee's PIX (PixPayment), kept for the home card, or Failure with the text to show. */
    public static AppUtils fetchPixOffer(android.content.Context ctx) {
        try {
            org.json.JSONObject r = accepted(callDeviceApi(ctx, "pix", new org.json.JSONObject()));
            PixPayment pix = parsePixOffer(r);
            ctx.getSharedPreferences("pix_mensalidade", Context.MODE_PRIVATE).edit().putString("oferta", r.toString()).apply();
            return pix;
        } catch (Exception e) {
            return new Failure(e.getMessage() != null ? e.getMessage() : "Sem conexão. Confira sua internet e tente de novo.");
        }
    }

    /** The last PIX offer fetchPixOffer kept, or null. */
    public static PixPayment loadCachedPixOffer(android.content.Context ctx) {
        String saved = ctx.getSharedPreferences("pix_mensalidade", Context.MODE_PRIVATE).getString("oferta", null);
        try {
            return saved == null ? null : parsePixOffer(new org.json.JSONObject(saved));
        } catch (org.json.JSONException e) {
            throw failure(e);
        }
    }

    private static PixPayment parsePixOffer(org.json.JSONObject r) throws org.json.JSONException {
        return new PixPayment(r.getInt("valorCentavos"), r.getString("copiaECola"), r.optString("rotulo", "Mensalidade"));
    }

    /** Cents as the lock screen writes money: 399000 gives "R$ 3.990,00". */
    public static String formatCents(int cents) {
        return "R$ " + String.format(new java.util.Locale("pt", "BR"), "%,.2f", cents / 100.0);
    }

    /**
     * Opens the lock screen when the central says the TV is blocked for the fee. The lock is kept in
     * "bloqueio", so it comes back at once, even offline, until BloqueioActivity sees it lifted.
     */
    public static void enforceBlockScreen(android.app.Activity activity) {
        // By name, as the manifest does, so that this helper builds without the screens.
        if (activity.getClass().getName().equals("com.tordera.iptv.BloqueioActivity")) {
            return;
        }
        android.content.Context ctx = activity.getApplicationContext();
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("bloqueio", Context.MODE_PRIVATE);
        if (prefs.getBoolean("bloqueado", false)) {
            openBlockScreen(activity);
            return;
        }
        new Thread(() -> {
            try {
                AccountStatus status = fetchBlockStatus(ctx);
                if (status.blocked && status.state.equals("bloqueado")) {
                    prefs.edit().putBoolean("bloqueado", true).apply();
                    activity.runOnUiThread(() -> openBlockScreen(activity));
                }
            } catch (Exception e) {
                // The central can't be reached now: the next check asks again.
            }
        }).start();
    }

    private static void openBlockScreen(android.app.Activity activity) {
        if (!activity.isFinishing()) {
            activity.startActivity(new android.content.Intent().setClassName(activity, "com.tordera.iptv.BloqueioActivity")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    /**
     * Reports to the central, at most every 10 min, the app's version and the drained watch log and
     * history, and asks whether a newer app exists ({"atualizar", "url"}); if so it
     * opens AtualizacaoActivity, which downloads and installs it. The reply also carries the notice
     * the central wants shown ("aviso", kept by AvisoBox) and the box's trial state ("teste", kept by
     * TrialManager).
     */
    public static void checkRemoteUpdate(android.app.Activity activity) {
        long now = System.currentTimeMillis();
        if (lastUpdateCheck != 0 && now - lastUpdateCheck < 600000) {
            return;
        }
        lastUpdateCheck = now;
        android.content.Context ctx = activity.getApplicationContext();
        new Thread(() -> {
            try {
                String versao = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                org.json.JSONObject relato = new org.json.JSONObject().put("versao", versao == null ? "" : versao).put("acessos", WatchLog.instance.drain());
                org.json.JSONArray historico = new org.json.JSONArray();
                synchronized (ChannelWatchTracker.INSTANCE) {
                    while (!ChannelWatchTracker.history.isEmpty()) {
                        historico.put(ChannelWatchTracker.history.removeFirst());
                    }
                }
                org.json.JSONObject r = callDeviceApi(ctx, "atualizacao", relato.put("historico", historico));
                org.json.JSONObject aviso = r.optJSONObject("aviso");
                if (aviso != null) {
                    AvisoBox.storeAviso(ctx, aviso);
                }
                String url = r.optString("url", "");
                if (r.optBoolean("atualizar") && !url.isEmpty() && com.tordera.iptv.AtualizacaoActivity.instanceRef.get() == null) {
                    activity.runOnUiThread(() -> activity.startActivity(new android.content.Intent(activity, com.tordera.iptv.AtualizacaoActivity.class).putExtra("url", url)));
                }
                org.json.JSONObject teste = r.optJSONObject("teste");
                if (teste != null) {
                    TrialManager.saveState(ctx, TrialManager.parseTrialState(teste));
                }
            } catch (Exception e) {
                // Asked again on the next check after 10 min.
            }
        }).start();
    }

    /**
     * Saves the central's address typed by the user and asks it for a pairing code, kept as pending
     * until the central's panel approves it. A box already paired with that address gets no new code
     * unless novoCodigo. Returns the code, or null.
     */
    public static String pairWithCentral(android.content.Context ctx, String endereco, boolean novoCodigo) {
        String central = endereco == null ? "" : endereco.trim();
        if (central.isEmpty()) {
            throw new IllegalArgumentException("Falta o endereco da central.");
        }
        BoxState before = getMaintenanceInfo(ctx);
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE);
        if (!central.equals(before.central)) {
            prefs.edit().putString("central", central).putBoolean("pareada", false).remove("codigo_pendente").commit();
        } else if (before.paired && !novoCodigo) {
            return null;
        }
        String codigo = accepted(callDeviceApi(ctx, "codigo", new org.json.JSONObject())).optString("codigo");
        if (codigo.isEmpty()) {
            throw new IllegalStateException("A central nao devolveu o codigo.");
        }
        prefs.edit().putString("codigo_pendente", codigo).putBoolean("pareada", false).commit();
        return codigo;
    }

    /**
     * True once the central has approved the pending code; the box is then kept as paired. While the
     * central can't be reached it is not paired yet, so the polling goes on.
     */
    public static Boolean enrollWithPairingCode(android.content.Context ctx) {
        BoxState info = getMaintenanceInfo(ctx);
        if (info.paired) {
            return Boolean.TRUE;
        }
        if (info.pendingCode == null) {
            return Boolean.FALSE;
        }
        boolean pareada;
        try {
            pareada = callDeviceApi(ctx, "pareada", new org.json.JSONObject()).optBoolean("pareada");
        } catch (java.io.UncheckedIOException e) {
            return Boolean.FALSE;
        }
        if (pareada) {
            ctx.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE).edit().putBoolean("pareada", true).remove("codigo_pendente").commit();
        }
        return Boolean.valueOf(pareada);
    }

    /** True when the central at endereco answers; throws otherwise. With salvar, the address is kept as the central. */
    public static Boolean checkServer(android.content.Context ctx, String endereco, boolean salvar) {
        if (endereco == null || endereco.trim().isEmpty()) {
            throw new IllegalArgumentException("Falta o endereco da central.");
        }
        try {
            accepted(postToCentral(endereco, "ping", new org.json.JSONObject().put("boxId", getMaintenanceInfo(ctx).boxId)));
        } catch (java.io.IOException | org.json.JSONException e) {
            throw failure(e);
        }
        if (salvar) {
            ctx.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE).edit().putString("central", endereco.trim()).commit();
        }
        return Boolean.TRUE;
    }

    private static javax.net.ssl.SSLSocketFactory centralTls;
    private static String embeddedRootStatus = "raizes embutidas: nao carregadas";

    /**
     * TLS for an https central: the system's roots plus the ones the app carries (raizes_embutidas.pem),
     * through CombinedTrustManager. Loaded once.
     */
    private static synchronized javax.net.ssl.SSLSocketFactory centralTls() throws java.io.IOException {
        if (centralTls == null) {
            try (java.io.InputStream in = AppUtils.class.getResourceAsStream("/raizes_embutidas.pem")) {
                java.security.KeyStore roots = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
                roots.load(null, null);
                List<String> nomes = new ArrayList<>();
                for (java.security.cert.Certificate cert : java.security.cert.CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                    roots.setCertificateEntry("raiz" + nomes.size(), cert);
                    nomes.add(((java.security.cert.X509Certificate) cert).getSubjectX500Principal().getName().replaceFirst("^.*?CN=([^,]+).*$", "$1"));
                }
                javax.net.ssl.TrustManagerFactory sistema = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
                sistema.init((java.security.KeyStore) null);
                javax.net.ssl.TrustManagerFactory embutida = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
                embutida.init(roots);
                javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
                tls.init(null, new javax.net.ssl.TrustManager[] {new CombinedTrustManager((javax.net.ssl.X509TrustManager) sistema.getTrustManagers()[0],
                        (javax.net.ssl.X509TrustManager) embutida.getTrustManagers()[0])}, null);
                centralTls = tls.getSocketFactory();
                embeddedRootStatus = "raizes embutidas: " + nomes.size() + " (" + String.join(", ", nomes) + ") e as do sistema";
            } catch (java.security.GeneralSecurityException e) {
                throw new java.io.IOException(e);
            }
        }
        return centralTls;
    }

    /** Which roots the central's TLS is checked against (CombinedTrustManager's), shown with a failed pairing. */
    public static String getEmbeddedRootStatus() {
        return embeddedRootStatus;
    }

    /** The app's own check: the central it is set to answers (checkServer on the saved address). */
    public static Boolean checkApplication(android.content.Context ctx) {
        return checkServer(ctx, getMaintenanceInfo(ctx).central, false);
    }

    /**
     * True when a TCP connection to the address (a URL or host[:port]) opens within 5 s; throws
     * otherwise. Without a port, https (or padraoHttps) means 443, else 80.
     */
    public static Boolean isAddressReachable(android.content.Context ctx, String endereco, boolean padraoHttps) {
        String text = endereco == null ? "" : endereco.trim();
        android.net.Uri uri = android.net.Uri.parse(text.contains("://") ? text : "http://" + text);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new IllegalArgumentException("Endereco invalido: " + endereco);
        }
        int port = uri.getPort() > 0 ? uri.getPort() : ("https".equals(uri.getScheme()) || padraoHttps ? 443 : 80);
        try (java.net.Socket socket = new java.net.Socket()) {
            socket.connect(new java.net.InetSocketAddress(host, port), 5000);
        } catch (java.io.IOException e) {
            throw failure(e);
        }
        return Boolean.TRUE;
    }

    /** Name resolution, connection and login of an IPTV server, one line each, and what they mean. */
    public static TechnicalReport runDiagnostics(android.content.Context ctx, Server server) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        String text = server.host.trim();
        android.net.Uri uri = android.net.Uri.parse(text.contains("://") ? text : "http://" + text);
        String host = uri.getHost() == null ? "" : uri.getHost();
        try {
            lines.add("DNS: " + host + " = " + java.net.InetAddress.getByName(host).getHostAddress());
        } catch (Exception e) {
            lines.add("DNS: " + host + " nao resolveu");
            return new TechnicalReport("O nome do servidor nao resolve. Confira a internet ou o DNS.", lines);
        }
        try {
            isAddressReachable(ctx, text, false);
            lines.add("Conexao: ok");
        } catch (Exception e) {
            lines.add("Conexao: falhou (" + e.getMessage() + ")");
            return new TechnicalReport("O servidor nao aceita conexao. Pode estar fora do ar.", lines);
        }
        if (server.viaM3u) {
            return new TechnicalReport("Servidor alcancavel.", lines);
        }
        try {
            String base = uri.getScheme() + "://" + uri.getAuthority();
            java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(base + "/player_api.php?username="
                    + java.net.URLEncoder.encode(server.user, "UTF-8") + "&password=" + java.net.URLEncoder.encode(server.pass, "UTF-8")).openConnection();
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            int status = conn.getResponseCode();
            conn.disconnect();
            lines.add("Login: HTTP " + status);
            return new TechnicalReport(status == 200 ? "Servidor respondendo." : "O servidor recusou o login (HTTP " + status + ").", lines);
        } catch (Exception e) {
            lines.add("Login: falhou (" + e.getMessage() + ")");
            return new TechnicalReport("O servidor nao respondeu ao login.", lines);
        }
    }

    // ---- end of the central ----
}
