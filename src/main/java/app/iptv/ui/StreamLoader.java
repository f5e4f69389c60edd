/*
 * Fetches catalogue data for an Xtream account and category from the player API and converts the
 * JSON into app model lists. Kind selects the request: VOD streams become Movie objects, series
 * become Series objects, a series info request yields sorted episodes, and any other kind reads
 * live streams as Channel objects. Each array response is walked by index into a list presized to
 * the element count. Any exception, checked or not, is rethrown through sneakyThrow without being
 * wrapped.
 */
package app.iptv.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.KeyMapper;

public final class StreamLoader implements C3.a_2 {
    public final Account credentials;
    public final String categoryId;
    public final int kind;

    /**
     * This constructor always sets kind 1, so categoryId is used as the series id for an episode
     * lookup.
     */
    public StreamLoader(String categoryId, Account credentials) {
        kind = 1;
        this.categoryId = categoryId;
        this.credentials = credentials;
    }

    public StreamLoader(Account credentials, String categoryId, int kind) {
        this.kind = kind;
        this.credentials = credentials;
        this.categoryId = categoryId;
    }

    // kind 0: VOD streams, 1: episodes of a series, 2: series, otherwise: live streams
    @Override
    public Object a() {
        try {
            if (kind != 0) {
                if (kind == 1) {
                    String seriesId = XtreamApi.urlEncode(
                            categoryId
                    );
                    // Builds the player_api.php URL directly with URL-encoded credentials, then
                    // appends get_series_info with the encoded series id.
                    String baseInfoUrl = XtreamApi.normalizeBaseUrl(
                            credentials.host
                    ) + "/player_api.php?username=" + XtreamApi.urlEncode(
                            credentials.user
                    ) + "&password=" + XtreamApi.urlEncode(credentials.pass);

                    String response = XtreamApi.downloadText(
                            baseInfoUrl + "&action=get_series_info&series_id=".concat(seriesId)
                    );

                    JSONObject infoObj = new JSONObject(response);
                    // optJSONObject returns null when episodes is absent or is not an object, and
                    // then r3.s_2.k is returned instead of a mapped list.
                    JSONObject episodesObj = infoObj.optJSONObject("episodes");

                    List result;
                    if (episodesObj == null) {
                        result = r3.s_2.k;
                    } else {
                        Iterator<String> keys = episodesObj.keys();
                        D3.k_2.d(keys, "keys(...)");

                        // Each key of the episodes object is mapped through KeyMapper kind 3 with
                        // the object, then ordered by SortComparator kind 25 before being
                        // collected into the result.
                        K3.m_2 keysSeq = new K3.m_2(0, keys);
                        K3.f_2 mapped = K3.k_2.S(
                                new K3.a_2(keysSeq),
                                new KeyMapper(3, episodesObj)
                        );
                        SortComparator sorted = new SortComparator(25);
                        K3.h_2 indexed = new K3.h_2(mapped, sorted, 1);
                        result = K3.k_2.T(indexed);
                    }
                    return result;
                }
                // Kind 2 asks for get_series; all remaining kinds except 0 and 1 ask for
                // get_live_streams.
                if (kind != 2) {
                    String response = XtreamApi.requestPlayerApi(
                            credentials, "get_live_streams", categoryId
                    );
                    JSONArray jsonArray = new JSONArray(response);
                    I3.b_2 indices = d4.l_2.i0(0, jsonArray.length());
                    int size = r3.m_2.E(indices);
                    List<Channel> result = new ArrayList<>(size);

                    Iterator iterator = indices.iterator();
                    while (((I3.c_2) iterator).m) {
                        int index = ((I3.c_2) iterator).a();
                        JSONObject itemObj = jsonArray.getJSONObject(index);

                        // stream_id is read with get and toString, so numeric and string ids both
                        // become text; a missing stream_id or name throws, while a missing icon or
                        // category becomes an empty string through optString.
                        String stringId = itemObj.get("stream_id").toString();
                        String name = itemObj.getString("name");
                        String finalIcon = itemObj.optString("stream_icon");
                        String catId = itemObj.optString("category_id");
                        Channel canal = new Channel(stringId, name, finalIcon, catId);
                        result.add(canal);
                    }
                    return result;
                } else {
                    String response = XtreamApi.requestPlayerApi(
                            credentials, "get_series", categoryId
                    );
                    JSONArray jsonArray = new JSONArray(response);
                    I3.b_2 indices = d4.l_2.i0(0, jsonArray.length());
                    int size = r3.m_2.E(indices);
                    List<Series> result = new ArrayList<>(size);

                    Iterator iterator = indices.iterator();
                    while (((I3.c_2) iterator).m) {
                        int index = ((I3.c_2) iterator).a();
                        JSONObject itemObj = jsonArray.getJSONObject(index);

                        String stringId = itemObj.get("series_id").toString();
                        String name = itemObj.optString("name");
                        // A series whose name is flagged by o0 takes its title field instead.
                        if (L3.f_2.o0(name)) {
                            name = itemObj.optString("title");
                        }
                        String finalCover = itemObj.optString("cover");
                        Series series = new Series(stringId, name, finalCover);
                        result.add(series);
                    }
                    return result;
                }
            } else {
                // Kind 0 reads VOD streams; title is the fallback for name just as for series.
                String response = XtreamApi.requestPlayerApi(
                        credentials, "get_vod_streams", categoryId
                );
                JSONArray jsonArray = new JSONArray(response);
                I3.b_2 indices = d4.l_2.i0(0, jsonArray.length());
                int size = r3.m_2.E(indices);
                List<Movie> result = new ArrayList<>(size);

                Iterator iterator = indices.iterator();
                while (((I3.c_2) iterator).m) {
                    int index = ((I3.c_2) iterator).a();
                    JSONObject itemObj = jsonArray.getJSONObject(index);

                    String stringId = itemObj.get("stream_id").toString();
                    String name = itemObj.optString("name");
                    if (L3.f_2.o0(name)) {
                        name = itemObj.optString("title");
                    }

                    String finalPoster = itemObj.optString("stream_icon");

                    String ext = itemObj.optString("container_extension");
                    // When o0 flags the container_extension, mp4 is used as the extension.
                    if (L3.f_2.o0(ext)) {
                        ext = "mp4";
                    }

                    Movie movie = new Movie(stringId, name, finalPoster, ext);
                    result.add(movie);
                }
                return result;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) and satisfy the
        // compiler's return checks, though nothing is ever returned.
        throw (T) thrown;
    }
}
