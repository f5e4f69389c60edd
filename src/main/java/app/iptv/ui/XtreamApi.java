package app.iptv.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * The provider client: the Xtream-style player API (player_api.php with username, password and an
 * action), the M3U list (get.php), and the per-server store of live channels and their categories
 * (the "acervo") from which the grade is built.
 */
public final class XtreamApi {
    /** The instance the loaders go through; its fetches retry with a growing pause. */
    public static final XtreamApi fallback = new XtreamApi();

    /** Sent on every request, the same agent the players use. */
    static final String USER_AGENT = "VLC/3.0.20 LibVLC/3.0.20";

    /** A server's catalogue is downloaded again when its stored copy is older than this. */
    static final long CATALOG_MAX_AGE_MS = 24L * 60 * 60 * 1000;

    static final Set<String> refreshing = new HashSet<>();

    // ---- HTTP and the player API ----

    /** "host[:port]" or a full address, without the trailing slash; http is assumed. */
    public static String normalizeBaseUrl(String host) {
        String base = host.trim();
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * GET and return the body. A 401 or 403 is the server refusing the login, reported as a
     * ServerException; any other status outside 2xx is an IOException.
     */
    public static String downloadText(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", USER_AGENT);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try {
                int code = connection.getResponseCode();
                if (code == 401 || code == 403) {
                    throw new ServerException("Usuario ou senha recusados pelo servidor.");
                }
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw StreamLoader.sneakyThrow(e);
        }
    }

    /** Without an action the answer is the login (user_info); a category id narrows a list. */
    public static String requestPlayerApi(Account account, String action, String categoryId) {
        String url = normalizeBaseUrl(account.host) + "/player_api.php?username=" + urlEncode(account.user)
                + "&password=" + urlEncode(account.pass);
        if (action != null) {
            url += "&action=" + urlEncode(action);
        }
        if (categoryId != null) {
            url += "&category_id=" + urlEncode(categoryId);
        }
        return downloadText(url);
    }

    /** The login answer must carry user_info with auth 1 and, when given, status Active. */
    public static void validateLogin(String response) {
        JSONObject userInfo;
        try {
            userInfo = new JSONObject(response).optJSONObject("user_info");
        } catch (Exception e) {
            throw new ServerException("O servidor nao respondeu como um painel IPTV.");
        }
        if (userInfo == null || userInfo.optInt("auth", 0) != 1) {
            throw new ServerException("Usuario ou senha recusados pelo servidor.");
        }
        String status = userInfo.optString("status", "Active");
        if (!status.equalsIgnoreCase("Active")) {
            throw new ServerException("Conta " + status + " no servidor.");
        }
    }

    public static List<Category> parseCategories(String response) {
        try {
            JSONArray array = new JSONArray(response);
            List<Category> categories = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                categories.add(new Category(item.get("category_id").toString(), item.optString("category_name")));
            }
            return categories;
        } catch (Exception e) {
            throw StreamLoader.sneakyThrow(e);
        }
    }

    /** The value of name="..." in an #EXTINF line, or "" when absent. */
    public static String extractAttribute(String line, String name) {
        Matcher matcher = Pattern.compile(Pattern.quote(name) + "=\"([^\"]*)\"").matcher(line);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Three attempts, pausing 700 ms then 1400 ms; a ServerException (the server's own answer) is
     * not retried.
     */
    public static Object retryWithBackoff(XtreamApi api, Function0 loader) {
        Throwable last = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                return loader.invoke();
            } catch (ServerException e) {
                throw e;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                last = e;
            }
            if (attempt < 2) {
                try {
                    Thread.sleep(700L * (attempt + 1));
                } catch (InterruptedException ignored) {
                }
            }
        }
        throw StreamLoader.sneakyThrow(last);
    }

    // ---- fetches through the fallback instance ----

    public List<Category> fetchCategories(Account account) {
        return (List<Category>) retryWithBackoff(this, new PlaylistLoader(account, 0));
    }

    /**
     * The catalogue's live categories: the player API's or, where the server answers only the M3U
     * list (get.php), the categories its channels carry. A refusal (ServerException) stays.
     */
    public List<Category> fetchCatalog(Account account) {
        try {
            return fetchCategories(account);
        } catch (ServerException e) {
            throw e;
        } catch (Exception e) {
            return fetchM3uCategories(account);
        }
    }

    /** The M3U list's channels carry no category name; a blank one is "Sem categoria", as the screens say. */
    public List<Category> fetchM3uCategories(Account account) {
        List<Category> categories = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (Channel channel : fetchLiveStreams(account)) {
            if (ids.add(channel.categoryId)) {
                categories.add(new Category(channel.categoryId, channel.categoryId.isBlank() ? "Sem categoria" : channel.categoryId));
            }
        }
        return categories;
    }

    /** The M3U list (get.php), for servers added as M3U. */
    public List<Channel> fetchLiveStreams(Account account) {
        return (List<Channel>) retryWithBackoff(this, new PlaylistLoader(account, 1));
    }

    /**
     * The player API's live streams in one request; when that fails or comes back empty (large
     * lists time out on some panels), category by category.
     */
    public List<Channel> fetchLiveStreamsWithFallback(Account account) {
        try {
            List<Channel> all = (List<Channel>) retryWithBackoff(this, new StreamLoader(account, null, 3));
            if (!all.isEmpty()) {
                return all;
            }
        } catch (ServerException e) {
            throw e;
        } catch (Exception e) {
            // asked again below, one category at a time
        }
        List<Channel> channels = new ArrayList<>();
        for (Category category : fetchCategories(account)) {
            channels.addAll((List<Channel>) retryWithBackoff(this, new StreamLoader(account, category.id, 3)));
        }
        return channels;
    }

    // ---- one list of a server, as the catalogue screens ask for it ----

    public static List<Channel> fetchChannels(Server server, String categoryId) {
        return (List<Channel>) new StreamLoader(server.toAccount(), categoryId, 3).a();
    }

    public static List<Movie> fetchVod(Server server, String categoryId) {
        return (List<Movie>) new StreamLoader(server.toAccount(), categoryId, 0).a();
    }

    public static List<Series> fetchSeries(Server server, String categoryId) {
        return (List<Series>) new StreamLoader(server.toAccount(), categoryId, 2).a();
    }

    public static List<Season> fetchSeasons(Server server, String seriesId) {
        return (List<Season>) new StreamLoader(seriesId, server.toAccount()).a();
    }

    public static List<Category> fetchLiveCategories(Server server) {
        return (List<Category>) new CategoryLoader(server, 1).invoke();
    }

    public static List<Category> fetchVodCategories(Server server) {
        return (List<Category>) new CategoryLoader(server, 2).invoke();
    }

    public static List<Category> fetchSeriesCategories(Server server) {
        return (List<Category>) new CategoryLoader(server, 3).invoke();
    }

    /** Adult channels stay out until the adult content is unlocked in the settings. */
    public static List<Channel> filterHiddenChannels(Context context, String host, List<Channel> channels) {
        if (context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("adulto_liberado", false)) {
            return channels;
        }
        List<Channel> visible = new ArrayList<>(channels.size());
        for (Channel channel : channels) {
            if (!AdultContentFilterKt.isAdultTitle(channel.name)) {
                visible.add(channel);
            }
        }
        return visible;
    }

    // ---- the acervo: each server's live channels and categories on the device ----

    static File acervoFile(Context context, String serverId, String kind) {
        File dir = new File(context.getFilesDir(), "acervo");
        dir.mkdirs();
        return new File(dir, kind + "_" + cacheName(serverId) + ".json");
    }

    public static void saveChannels(Context context, String serverId, List<Channel> channels) {
        writeChannels(acervoFile(context, serverId, "canais"), channels);
        // The grade built from the lists stored before (AppUtils.saveGrade) is built again.
        new File(context.getFilesDir(), "grade_pronta.json").delete();
    }

    public static void saveCategories(Context context, String serverId, List<Category> categories) {
        JSONArray array = new JSONArray();
        try {
            for (Category category : categories) {
                array.put(new JSONObject().put("id", category.id).put("nome", category.name));
            }
        } catch (Exception e) {
            throw StreamLoader.sneakyThrow(e);
        }
        writeText(acervoFile(context, serverId, "categorias"), array.toString());
    }

    /** Empty when the server has nothing stored or its file cannot be read. */
    public static List<Channel> loadCachedChannels(Context context, String serverId) {
        return readChannels(acervoFile(context, serverId, "canais"));
    }

    public static List<Category> loadCategories(Context context, String serverId) {
        List<Category> categories = new ArrayList<>();
        JSONArray array = readArray(acervoFile(context, serverId, "categorias"));
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                categories.add(new Category(item.optString("id"), item.optString("nome")));
            }
        }
        return categories;
    }

    /** Downloads a server's live channels without storing them. */
    public static List<Channel> getLiveChannels(Context context, Server server) {
        return server.viaM3u ? fallback.fetchLiveStreams(server.toAccount())
                : fallback.fetchLiveStreamsWithFallback(server.toAccount());
    }

    /** Downloads and stores a server's channels and, for the player API, its categories; gives the channels stored. */
    public static List<Channel> downloadAndStoreChannels(Context context, Server server) {
        List<Channel> channels = getLiveChannels(context, server);
        if (channels.isEmpty()) {
            throw new ServerException("O servidor nao devolveu nenhum canal.");
        }
        saveChannels(context, server.id, channels);
        if (!server.viaM3u) {
            try {
                saveCategories(context, server.id, fallback.fetchCategories(server.toAccount()));
            } catch (Exception ignored) {
                // the categories only name the channels' groups
            }
        }
        return channels;
    }

    /**
     * Starts a background download of the server's channels when none are stored or the stored
     * ones are older than CATALOG_MAX_AGE_MS; one download per server at a time.
     */
    public static void refreshCatalogIfStale(Context context, Server server) {
        File file = acervoFile(context, server.id, "canais");
        if (file.isFile() && System.currentTimeMillis() - file.lastModified() < CATALOG_MAX_AGE_MS) {
            return;
        }
        synchronized (refreshing) {
            if (!refreshing.add(server.id)) {
                return;
            }
        }
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                downloadAndStoreChannels(appContext, server);
            } catch (Throwable ignored) {
                // the stored list, if any, stays in use
            } finally {
                synchronized (refreshing) {
                    refreshing.remove(server.id);
                }
            }
        }).start();
    }

    /**
     * The grade of one server: channels of the same name (quality suffixes aside) are one
     * position with a source each, numbered in order of first appearance, under the category of
     * their first channel.
     */
    public static ArrayList<Position> buildChannels(List<Channel> channels, String serverId, List<Category> categories) {
        HashMap<String, String> categoryNames = new HashMap<>();
        for (Category category : categories) {
            categoryNames.put(category.id, category.name);
        }
        ArrayList<Position> grade = new ArrayList<>();
        for (GroupedChannel group : ChannelNames.groupByName(channels)) {
            List<StreamSource> sources = new ArrayList<>();
            String category = null;
            for (Object member : group.fontes) {
                Channel channel = (Channel) member;
                sources.add(new StreamSource(channel.id, channel.name, serverId, channel.logo));
                if (category == null) {
                    category = categoryNames.get(channel.categoryId);
                }
            }
            grade.add(new Position(grade.size() + 1, group.nome, sources, category == null ? "" : category));
        }
        return grade;
    }

    // ---- files and JSON, shared with AppUtils ----

    /** A key as a file name: characters other than letters, digits, '.', '-' and '_' become '_'. */
    static String cacheName(String key) {
        return key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    static void writeChannels(File file, List<Channel> channels) {
        JSONArray array = new JSONArray();
        try {
            for (Channel channel : channels) {
                array.put(new JSONObject().put("id", channel.id).put("nome", channel.name).put("logo", channel.logo)
                        .put("cat", channel.categoryId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        writeText(file, array.toString());
    }

    static List<Channel> readChannels(File file) {
        JSONArray array = parseArray(readText(file));
        List<Channel> channels = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                channels.add(new Channel(o.optString("id"), o.optString("nome"), o.optString("logo"), o.optString("cat")));
            }
        }
        return channels;
    }

    static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JSONArray readArray(File file) {
        return parseArray(file.isFile() ? readText(file) : null);
    }

    /** Empty for null or text that is not a JSON array. */
    static JSONArray parseArray(String text) {
        try {
            return text == null ? new JSONArray() : new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    static JSONObject parseObject(String text) {
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    // ---- the central's pending charge (CobrancaActivity), written with the central's client ----

    /** The charge the central last reported as pending, or null; asks the central again, in the background, at most every minute. */
    public static Warning getPendingPayment(android.app.Activity activity) {
        android.content.Context ctx = activity.getApplicationContext();
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("cobranca", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (Math.abs(now - prefs.getLong("consultada_em", 0L)) >= 60000) {
            prefs.edit().putLong("consultada_em", now).apply();
            new Thread(() -> {
                try {
                    org.json.JSONObject charge = AppUtils.callDeviceApi(ctx, "cobranca", new org.json.JSONObject()).optJSONObject("cobranca");
                    if (charge == null) {
                        prefs.edit().remove("pendente").apply();
                    } else {
                        prefs.edit().putString("pendente", charge.toString()).apply();
                    }
                } catch (Exception e) {
                    // The central can't be reached now: the charge last reported stays.
                }
            }).start();
        }
        String saved = prefs.getString("pendente", null);
        if (saved == null) {
            return null;
        }
        try {
            org.json.JSONObject c = new org.json.JSONObject(saved);
            return new Warning(c.getInt("diasAteVencer"), c.getString("vencimento"), c.getDouble("valor"), c.optString("pixQr"), c.optString("checkoutUrl"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
