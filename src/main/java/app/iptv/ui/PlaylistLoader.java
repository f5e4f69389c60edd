/*
 * Loads either channels or live categories for an Xtream account. A nonzero kind downloads the
 * account's M3U playlist and pairs each stream URL line with the metadata of the #EXTINF line
 * before it. It builds Channel objects tagged as live or not, and returns the live ones, or every
 * parsed channel when none is live. Kind 0 calls the get_live_categories action and maps each JSON
 * object to a Category. Every failure is rethrown unchanged.
 */
package app.iptv.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistLoader implements C3.a_2 {
    public final int kind;
    public final Account credentials;

    public PlaylistLoader(Account credentials, int kind) {
        this.kind = kind;
        this.credentials = credentials;
    }

    @Override
    public Object a() {
        try {
            if (kind != 0) {
                String baseUrl = XtreamApi.normalizeBaseUrl(credentials.host);
                // User and password are URL-encoded; the query asks for the m3u_plus playlist with
                // ts output.
                String url = baseUrl + "/get.php?username=" + XtreamApi.urlEncode(credentials.user) + "&password=" + XtreamApi.urlEncode(credentials.pass) + "&type=m3u_plus&output=ts";
                String m3u = XtreamApi.downloadText(url);
                List<q3.f_2> channels = new ArrayList<>();
                String name = "";
                String logo = "";

                K3.h_2 lines = L3.f_2.r0(m3u);
                Iterator lineIter = ((K3.i_2) lines.b).iterator();

                // An #EXTINF line carries name and logo for the stream URL line that follows it
                while (lineIter.hasNext()) {
                    String line = L3.f_2.J0((String) ((C3.c_2) lines.c).b(lineIter.next())).toString();
                    if (L3.m_2.a0(line, "#EXTINF", true)) {
                        String afterComma = L3.f_2.J0(L3.f_2.E0(line, ",")).toString();
                        // The display name is the text after the comma unless o0 flags it, in
                        // which case the tvg-name attribute is used instead.
                        name = L3.f_2.o0(afterComma) ? XtreamApi.extractAttribute(line, "tvg-name") : afterComma;
                        logo = XtreamApi.extractAttribute(line, "tvg-logo");
                    } else if (line.length() > 0 && !L3.m_2.a0(line, "#", false)) {
                        String withoutQuery = L3.f_2.G0(line, "?");
                        String slashStr = "/";
                        String afterSlashRaw = L3.f_2.E0(withoutQuery, slashStr);

                        int dotIndex = L3.f_2.p0(6, afterSlashRaw, ".", false);
                        // The stream id comes from the URL with the part after ? removed, the text
                        // after the slash taken, and anything from the dot found by p0 dropped.
                        String afterSlash = dotIndex != -1 ? afterSlashRaw.substring(0, dotIndex) : afterSlashRaw;

                        String streamId = L3.f_2.o0(afterSlash) ? null : afterSlash;

                        boolean isMovieOrSeries = L3.f_2.e0(line, "/movie/", true) || L3.f_2.e0(line, "/series/", true);

                        // Lines with /movie/ or /series/ in the URL, or without a usable id or
                        // name, add nothing; accepted channels get an empty category id.
                        if (streamId != null && name != null && !L3.f_2.o0(name) && !isMovieOrSeries) {
                            Channel canal = new Channel(streamId, name, logo, "");
                            Boolean isLive = L3.f_2.e0(line, "/live/", true);
                            channels.add(new q3.f_2(canal, isLive));
                        }
                        // Reset after every URL line, kept or not, so one #EXTINF line never
                        // labels a second URL.
                        name = "";
                        logo = "";
                    }
                }

                // Prefer live channels; keep all entries when none is marked as live
                List<q3.f_2> filteredChannels = new ArrayList<>();
                Iterator filterIter = channels.iterator();
                while (filterIter.hasNext()) {
                    Object channel = filterIter.next();
                    if ((Boolean) ((q3.f_2) channel).l) {
                        filteredChannels.add((q3.f_2) channel);
                    }
                }

                // With three parsed channels of which two are live, two are returned; with none
                // live, all three are.
                List<q3.f_2> finalSourceList = filteredChannels.isEmpty() ? channels : filteredChannels;
                int size = r3.m_2.E(finalSourceList);
                List<Channel> result = new ArrayList<>(size);
                Iterator mapIter = finalSourceList.iterator();
                while (mapIter.hasNext()) {
                    result.add((Channel) ((q3.f_2) mapIter.next()).k);
                }
                return result;

            } else {
                String catResponse = XtreamApi.requestPlayerApi(credentials, "get_live_categories", null);
                JSONArray catsArray = new JSONArray(catResponse);
                I3.b_2 range = d4.l_2.i0(0, catsArray.length());
                List<Category> categories = new ArrayList<>(r3.m_2.E(range));

                Iterator intIter = range.iterator();
                while (((I3.c_2) intIter).m) {
                    int i = ((I3.c_2) intIter).a();
                    JSONObject obj = catsArray.getJSONObject(i);
                    // getString throws when category_id or category_name is missing, and the catch
                    // below rethrows that JSONException.
                    String catId = obj.getString("category_id");
                    D3.k_2.d(catId, "getString(...)");
                    String catName = obj.getString("category_name");
                    D3.k_2.d(catName, "getString(...)");
                    categories.add(new Category(catId, catName));
                }
                return categories;
            }
        } catch (Throwable throwable) {
            throw StreamLoader.sneakyThrow(throwable);
        }
    }
}
