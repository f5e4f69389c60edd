/*
 * Converts single values by a mode number fixed at construction. The JSON modes write app models
 * with short keys and read them back with org.json's opt getters, so missing keys become empty
 * strings or zero instead of errors. Other modes build text keys from models, format bytes as hex,
 * or return q3.m_2.a as a no-op result. Every path runs inside one try block whose catch rethrows
 * the original throwable, so failed casts and JSONException both surface to the caller.
 */
package app.image;

import android.widget.Button;

import com.tordera.iptv.BloqueioActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.iptv.ui.AppEntry;
import app.iptv.ui.Campaign;
import app.iptv.ui.Category;
import app.iptv.ui.Channel;
import app.iptv.ui.ChannelModel;
import app.iptv.ui.Destino;
import app.iptv.ui.Episode;
import app.iptv.ui.Finding;
import app.iptv.ui.IptvScreensKt;
import app.iptv.ui.Movie;
import app.iptv.ui.Position;
import app.iptv.ui.Season;
import app.iptv.ui.Series;
import app.iptv.ui.StreamSource;
import app.iptv.ui.WatchedItem;

import w0.Q_2;

/** One-argument lambdas selected by mode; most convert app models to and from JSON. */
public final class JsonMapper implements C3.c_2 {
    /**
     * Chooses the switch branch in b; values other than 0 to 28 fall to the default branch, which
     * expects a Long.
     */
    public final int mode;

    public JsonMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b(Object obj) {
        // Each branch casts obj to the type it expects, so passing another type raises
        // ClassCastException.
        try {
            switch (this.mode) {
                case 0: {
                    // The argument only has to be a Q_2; this branch always returns q3.m_2.a.
                    Q_2 placementScope = (Q_2) obj;
                    return q3.m_2.a;
                }
                case 1:
                    // Returns ImageState values unchanged; null passes through the cast.
                    return (ImageState) obj;
                case 2: {
                    byte value = ((Byte) obj).byteValue();
                    // Gives two lowercase hex digits per byte. Formatter treats a negative Byte as
                    // unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                }
                case 3: {
                    byte value = ((Byte) obj).byteValue();
                    // Same formatting as mode 2.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                }
                case 4: {
                    Button button = (Button) obj;
                    D3.k_2.e(button, "it");
                    // Returns TRUE for every button passed in.
                    return Boolean.TRUE;
                }
                case 5: {
                    q3.f_2 pair = (q3.f_2) obj;
                    D3.k_2.e(pair, "<destruct>");
                    Set first = (Set) pair.k;
                    Set second = (Set) pair.l;
                    // The result is R's text built from X(first) with "," as separator, then "=",
                    // then X(second)'s hash code, so the second set contributes only its hash.
                    return r3.k_2.R(r3.k_2.X(first), ",", null, null, null, 62) + "=" + r3.k_2.X(second).hashCode();
                }
                case 6: {
                    JSONObject json = (JSONObject) obj;
                    D3.k_2.e(json, "o");
                    String id = json.optString("i");
                    D3.k_2.d(id, "optString(...)");
                    String name = json.optString("n");
                    D3.k_2.d(name, "optString(...)");
                    String cover = json.optString("c");
                    D3.k_2.d(cover, "optString(...)");
                    // An object without an "e" key reads back with extension "mp4"; absent "i",
                    // "n" or "c" give empty strings.
                    String extension = json.optString("e", "mp4");
                    D3.k_2.d(extension, "optString(...)");
                    return new Movie(id, name, cover, extension);
                }
                case 7: {
                    Category category = (Category) obj;
                    D3.k_2.e(category, "c");
                    // Writes keys "i" and "n", the pair mode 8 reads back.
                    JSONObject json = new JSONObject().put("i", category.id).put("n", category.name);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 8: {
                    JSONObject json = (JSONObject) obj;
                    D3.k_2.e(json, "o");
                    String id = json.optString("i");
                    D3.k_2.d(id, "optString(...)");
                    String name = json.optString("n");
                    D3.k_2.d(name, "optString(...)");
                    // Missing keys give empty strings, so an empty object yields a Category with
                    // both fields empty.
                    return new Category(id, name);
                }
                case 9: {
                    Channel channel = (Channel) obj;
                    D3.k_2.e(channel, "c");
                    // Only id, name and logo are stored, under "i", "n" and "l". Mode 10 rebuilds
                    // the fourth constructor argument as an empty string, so that value does not
                    // survive a round trip.
                    JSONObject json = new JSONObject().put("i", channel.id).put("n", channel.name).put("l", channel.logo);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 10: {
                    JSONObject json = (JSONObject) obj;
                    D3.k_2.e(json, "o");
                    String id = json.optString("i");
                    D3.k_2.d(id, "optString(...)");
                    String name = json.optString("n");
                    D3.k_2.d(name, "optString(...)");
                    String logo = json.optString("l");
                    D3.k_2.d(logo, "optString(...)");
                    return new Channel(id, name, logo, "");
                }
                case 11:
                    // Returns q3.m_2.a for any String.
                    D3.k_2.e((String) obj, "it");
                    return q3.m_2.a;
                case 12: {
                    Series series = (Series) obj;
                    D3.k_2.e(series, "s");
                    // Keys "i", "n" and "c" match what mode 13 reads.
                    JSONObject json = new JSONObject().put("i", series.id).put("n", series.name).put("c", series.cover);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 13: {
                    JSONObject json = (JSONObject) obj;
                    D3.k_2.e(json, "o");
                    String id = json.optString("i");
                    D3.k_2.d(id, "optString(...)");
                    String name = json.optString("n");
                    D3.k_2.d(name, "optString(...)");
                    String cover = json.optString("c");
                    D3.k_2.d(cover, "optString(...)");
                    return new Series(id, name, cover);
                }
                case 14: {
                    Season season = (Season) obj;
                    D3.k_2.e(season, "t");
                    JSONArray episodesJson = new JSONArray();
                    Iterator iterator = ((List) season.episodes).iterator();
                    while (iterator.hasNext()) {
                        Episode episode = (Episode) iterator.next();
                        // Each episode becomes an object with the id under "i", title under "t",
                        // season under "s", number under "n" and extension under "e", kept in list
                        // order.
                        episodesJson.put(new JSONObject().put("i", episode.id).put("t", episode.title).put("s", episode.season).put("n", episode.number).put("e", episode.extension));
                    }
                    // The season is stored as "num" plus the episode array under "eps", the layout
                    // mode 15 expects.
                    JSONObject json = new JSONObject().put("num", season.number).put("eps", episodesJson);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 15: {
                    JSONObject json = (JSONObject) obj;
                    D3.k_2.e(json, "o");
                    JSONArray episodesJson = json.optJSONArray("eps");
                    // A missing or non-array "eps" is read as empty, giving a Season with no
                    // episodes.
                    if (episodesJson == null) {
                        episodesJson = new JSONArray();
                    }
                    // An absent "num" reads as 0.
                    int number = json.optInt("num");
                    I3.b_2 range = d4.l_2.i0(0, episodesJson.length());
                    ArrayList episodes = new ArrayList(r3.m_2.E(range));
                    I3.c_2 iterator = (I3.c_2) range.iterator();
                    while (iterator.m) {
                        // getJSONObject throws JSONException if an element is not an object; the
                        // catch below rethrows it as is.
                        JSONObject episodeJson = episodesJson.getJSONObject(iterator.a());
                        String id = episodeJson.optString("i");
                        D3.k_2.d(id, "optString(...)");
                        String title = episodeJson.optString("t");
                        D3.k_2.d(title, "optString(...)");
                        int seasonNumber = episodeJson.optInt("s");
                        int episodeNumber = episodeJson.optInt("n");
                        // An episode without "e" defaults to "mp4", as in mode 6.
                        String extension = episodeJson.optString("e", "mp4");
                        D3.k_2.d(extension, "optString(...)");
                        episodes.add(new Episode(id, title, seasonNumber, episodeNumber, extension));
                    }
                    return new Season(number, episodes);
                }
                case 16: {
                    Movie movie = (Movie) obj;
                    D3.k_2.e(movie, "f");
                    // Writes the four fields mode 6 reads, so a Movie round-trips through modes 16
                    // and 6.
                    JSONObject json = new JSONObject().put("i", movie.id).put("n", movie.name).put("c", movie.cover).put("e", movie.extension);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 17: {
                    // Modes 17, 18 and 19 each write the same "i" and "n" object as mode 7, which
                    // mode 8 reads back.
                    Category category = (Category) obj;
                    JSONObject json = new JSONObject().put("i", category.id).put("n", category.name);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 18: {
                    Category category = (Category) obj;
                    JSONObject json = new JSONObject().put("i", category.id).put("n", category.name);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 19: {
                    Category category = (Category) obj;
                    JSONObject json = new JSONObject().put("i", category.id).put("n", category.name);
                    D3.k_2.d(json, "put(...)");
                    return json;
                }
                case 20: {
                    AppEntry appEntry = (AppEntry) obj;
                    D3.k_2.e(appEntry, "it");
                    // Modes 20 and 21 both return the package name unchanged.
                    return appEntry.packageName;
                }
                case 21: {
                    AppEntry appEntry = (AppEntry) obj;
                    D3.k_2.e(appEntry, "it");
                    return appEntry.packageName;
                }
                case 22: {
                    Campaign campaign = (Campaign) obj;
                    D3.k_2.e(campaign, "it");
                    return campaign.name;
                }
                case 23: {
                    Destino destino = (Destino) obj;
                    D3.k_2.e(destino, "it");
                    return destino.caminho;
                }
                case 24: {
                    Position position = (Position) obj;
                    D3.k_2.e(position, "it");
                    StreamSource streamSource = (StreamSource) r3.k_2.N(position.sources);
                    // If N returns null or its streamId is null, an empty id is used, so name
                    // "News" with no sources yields "News#".
                    String streamId = streamSource != null ? streamSource.streamId : null;
                    if (streamId == null) {
                        streamId = "";
                    }
                    return position.name + "#" + streamId;
                }
                case 25: {
                    ChannelModel channelModel = (ChannelModel) obj;
                    D3.k_2.e(channelModel, "it");
                    // Number and name are joined by one space, so 5 and "News" give "5 News".
                    return channelModel.number + " " + channelModel.name;
                }
                case 26: {
                    Finding finding = (Finding) obj;
                    D3.k_2.e(finding, "it");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the result independent of the device locale, where Turkish
                    // rules, for instance, would map "I" to a dotless i.
                    String lowerName = finding.name.toLowerCase(locale);
                    D3.k_2.d(lowerName, "toLowerCase(...)");
                    return lowerName;
                }
                case 27: {
                    ((Integer) obj).intValue();
                    // Returns q3.m_2.a once the argument has been unboxed as a non-null Integer.
                    N.y_2 selectedPage = IptvScreensKt.LocalReloadKey;
                    return q3.m_2.a;
                }
                case 28: {
                    WatchedItem watchedItem = (WatchedItem) obj;
                    D3.k_2.e(watchedItem, "it");
                    // type and itemId are concatenated with no separator between them.
                    return watchedItem.type + watchedItem.itemId;
                }
                default:
                    ((Long) obj).longValue();
                    return q3.m_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is only a formal exit; the caught throwable
            // reaches the caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as org.json's JSONException pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
