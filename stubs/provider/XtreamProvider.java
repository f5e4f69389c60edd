// Stands for the IPTV provider (an Xtream-style panel), which cannot be had here: a small working
// replacement on 127.0.0.1 that answers player_api.php, get.php and the /live, /movie and /series
// stream paths from a catalogue file, and refuses wrong credentials. With "somente_get_php" set in the catalogue,
// the account is served only as an M3U list: player_api.php is not there (404).
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalogue file holds "usuario", "senha" and, in the provider's own shapes, the lists
 * live_categories, live_streams, vod_categories, vod_streams, series_categories and series (each
 * series with its "episodes" by season). A movie or an episode may give its "duration_secs" (60
 * unless given); "epg" holds, by stream_id, a live stream's daily grid: each programme's title and
 * start ("HH:mm"), each lasting until the next one starts.
 * Start: main(catalogue file, port); port 0 takes a free one.
 */
public final class XtreamProvider implements AutoCloseable {
    private final HttpServer server;
    private final JSONObject catalogue;

    private XtreamProvider(JSONObject catalogue, int port) throws IOException {
        this.catalogue = catalogue;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static XtreamProvider start(File catalogueFile, int port) throws IOException, JSONException {
        return new XtreamProvider(new JSONObject(new String(Files.readAllBytes(catalogueFile.toPath()), StandardCharsets.UTF_8)), port);
    }

    /** "127.0.0.1:port", the host a server is added with. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        XtreamProvider provider = start(new File(args.length > 0 ? args[0] : "stubs/provider/catalogo.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("provider on http://" + provider.host() + " user=" + provider.catalogue.optString("usuario")
                + " pass=" + provider.catalogue.optString("senha"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                if (catalogue.optBoolean("somente_get_php")) {
                    send(exchange, 404, "text/plain", "");
                } else if (!loggedIn(query.get("username"), query.get("password"))) {
                    send(exchange, 401, "application/json", "{\"user_info\":{\"auth\":0}}");
                } else {
                    send(exchange, 200, "application/json", playerApi(query));
                }
            } else if (path.equals("/get.php")) {
                if (!loggedIn(query.get("username"), query.get("password"))) {
                    send(exchange, 401, "text/plain", "");
                } else {
                    send(exchange, 200, "audio/x-mpegurl", m3u());
                }
            } else {
                stream(exchange, path.split("/"));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString());
        }
    }

    private boolean loggedIn(String user, String pass) {
        return catalogue.optString("usuario").equals(user) && catalogue.optString("senha").equals(pass);
    }

    private String playerApi(Map<String, String> query) throws JSONException {
        String action = query.get("action");
        String category = query.get("category_id");
        if (action == null) {
            JSONObject userInfo = new JSONObject().put("username", catalogue.optString("usuario"))
                    .put("password", catalogue.optString("senha")).put("auth", 1).put("status", "Active")
                    .put("max_connections", "1");
            JSONObject serverInfo = new JSONObject().put("url", "127.0.0.1")
                    .put("port", String.valueOf(server.getAddress().getPort())).put("server_protocol", "http");
            return new JSONObject().put("user_info", userInfo).put("server_info", serverInfo).toString();
        }
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                return list(action.substring(4), null).toString();
            case "get_live_streams":
                return list("live_streams", category).toString();
            case "get_vod_streams":
                return list("vod_streams", category).toString();
            case "get_series":
                return list("series", category).toString();
            case "get_series_info":
                return seriesInfo(query.get("series_id")).toString();
            case "get_short_epg":
                return shortEpg(query.get("stream_id"), query.get("limit")).toString();
            default:
                return "[]";
        }
    }

    /** The named list, narrowed to one category when one is asked for; series go without episodes. */
    private JSONArray list(String name, String category) throws JSONException {
        JSONArray all = catalogue.optJSONArray(name);
        JSONArray out = new JSONArray();
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (category == null || category.equals(item.optString("category_id"))) {
                JSONObject copy = new JSONObject(item.toString());
                copy.remove("episodes");
                out.put(copy);
            }
        }
        return out;
    }

    private JSONObject seriesInfo(String seriesId) throws JSONException {
        JSONArray series = catalogue.optJSONArray("series");
        for (int i = 0; series != null && i < series.length(); i++) {
            JSONObject item = series.getJSONObject(i);
            if (item.optString("series_id").equals(seriesId)) {
                JSONObject episodes = item.optJSONObject("episodes");
                JSONObject info = new JSONObject().put("name", item.optString("name")).put("cover", item.optString("cover"));
                return new JSONObject().put("info", info).put("episodes", episodes == null ? new JSONObject() : episodes);
            }
        }
        return new JSONObject().put("info", new JSONObject()).put("episodes", new JSONObject());
    }

    /**
     * The stream's programme on now and the next ones (limit, 4 unless asked), laid on the grid of
     * yesterday, today and tomorrow, as the short EPG sends them: "epg_listings", titles in Base64.
     */
    private JSONObject shortEpg(String streamId, String limit) throws JSONException {
        JSONObject epg = catalogue.optJSONObject("epg");
        JSONArray grid = epg == null || streamId == null ? null : epg.optJSONArray(streamId);
        JSONArray listings = new JSONArray();
        int wanted = limit == null ? 4 : Integer.parseInt(limit);
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (int day = -1, i = 0; grid != null && listings.length() < wanted; i++) {
            if (i == grid.length()) {
                i = 0;
                if (++day == 2) break;
            }
            JSONObject programme = grid.getJSONObject(i);
            LocalDateTime start = now.toLocalDate().plusDays(day).atTime(LocalTime.parse(programme.getString("start")));
            int next = (i + 1) % grid.length();
            LocalDateTime end = now.toLocalDate().plusDays(next == 0 ? day + 1 : day)
                    .atTime(LocalTime.parse(grid.getJSONObject(next).getString("start")));
            if (end.isAfter(now)) {
                listings.put(new JSONObject().put("epg_id", streamId).put("start", start.format(format)).put("end", end.format(format))
                        .put("title", Base64.getEncoder().encodeToString(programme.getString("title").getBytes(StandardCharsets.UTF_8))));
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    /** The live streams and the movies as an M3U list whose lines point at this server. */
    private String m3u() throws JSONException {
        String base = "http://" + host() + "/";
        String account = catalogue.optString("usuario") + "/" + catalogue.optString("senha") + "/";
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        JSONArray live = list("live_streams", null);
        for (int i = 0; i < live.length(); i++) {
            JSONObject item = live.getJSONObject(i);
            out.append(extinf(item, item.optString("stream_icon")))
                    .append(base).append("live/").append(account).append(item.optString("stream_id")).append(".ts\n");
        }
        JSONArray vod = list("vod_streams", null);
        for (int i = 0; i < vod.length(); i++) {
            JSONObject item = vod.getJSONObject(i);
            out.append(extinf(item, item.optString("stream_icon"))).append(base).append("movie/").append(account)
                    .append(item.optString("stream_id")).append('.').append(item.optString("container_extension", "mp4")).append('\n');
        }
        return out.toString();
    }

    private static String extinf(JSONObject item, String logo) {
        return "#EXTINF:-1 tvg-id=\"\" tvg-name=\"" + item.optString("name") + "\" tvg-logo=\"" + logo + "\","
                + item.optString("name") + "\n";
    }

    /**
     * /live|movie|series/user/pass/id.ext: a known id answers with MPEG-TS null packets. A live
     * stream has no length (a few packets, chunked); a movie or an episode is a file of its
     * duration_secs at 2 Mbit/s (E1.H.BYTES_PER_SECOND), its length in Content-Length.
     */
    private void stream(HttpExchange exchange, String[] parts) throws IOException, JSONException {
        if (parts.length != 5 || !(parts[1].equals("live") || parts[1].equals("movie") || parts[1].equals("series"))) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        if (!loggedIn(parts[2], parts[3])) {
            send(exchange, 401, "text/plain", "");
            return;
        }
        int dot = parts[4].lastIndexOf('.');
        String id = dot < 0 ? parts[4] : parts[4].substring(0, dot);
        JSONObject item = find(parts[1], id);
        if (item == null) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        long length = parts[1].equals("live") ? 0 : item.optLong("duration_secs", 60) * E1.H.BYTES_PER_SECOND;
        byte[] body = new byte[188 * 4];
        for (int i = 0; i < body.length; i += 188) {
            body[i] = 0x47;
            body[i + 1] = 0x1f;
            body[i + 2] = (byte) 0xff;
            body[i + 3] = 0x10;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        exchange.sendResponseHeaders(200, length);
        try (OutputStream out = exchange.getResponseBody()) {
            // A player reads what it needs and goes; the rest of a file is sent while it reads.
            long total = length == 0 ? body.length : length;
            for (long sent = 0; sent < total; sent += body.length) {
                out.write(body, 0, (int) Math.min(body.length, total - sent));
            }
        }
    }

    private JSONObject find(String kind, String id) throws JSONException {
        if (kind.equals("series")) {
            JSONArray series = catalogue.optJSONArray("series");
            for (int i = 0; series != null && i < series.length(); i++) {
                JSONObject seasons = series.getJSONObject(i).optJSONObject("episodes");
                for (Iterator<String> keys = seasons == null ? null : seasons.keys(); keys != null && keys.hasNext(); ) {
                    JSONArray episodes = seasons.getJSONArray(keys.next());
                    for (int j = 0; j < episodes.length(); j++) {
                        if (episodes.getJSONObject(j).optString("id").equals(id)) {
                            return episodes.getJSONObject(j);
                        }
                    }
                }
            }
            return null;
        }
        JSONArray items = list(kind.equals("live") ? "live_streams" : "vod_streams", null);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString("stream_id").equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
