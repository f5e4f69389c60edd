package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.iptv.ui.Episode;
import app.iptv.ui.Season;

/**
 * Maps a season key of a series' "episodes" object (get_series_info) to its Season, the episodes
 * in the order of their numbers. Mode 3 is the one the loaders use.
 */
public final class KeyMapper implements C3.c_2 {
    public final int mode;
    public final JSONObject episodes;

    public KeyMapper(int mode, JSONObject episodes) {
        this.mode = mode;
        this.episodes = episodes;
    }

    @Override
    public final Object b(Object key) {
        String season = (String) key;
        int number;
        try {
            number = Integer.parseInt(season.trim());
        } catch (NumberFormatException e) {
            number = 0;
        }
        JSONArray array = episodes.optJSONArray(season);
        List<Episode> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                list.add(new Episode(o.optString("id"), o.optString("title"), o.optInt("season", number),
                        o.optInt("episode_num"), o.optString("container_extension", "mp4")));
            }
        }
        list.sort((a, b) -> Integer.compare(a.number, b.number));
        return new Season(number, list);
    }
}
