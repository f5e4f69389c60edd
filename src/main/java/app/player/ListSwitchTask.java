package app.player;

import android.content.Context;

import com.tordera.iptv.TvActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.iptv.ui.Account;
import app.iptv.ui.ProgramInfo;
import app.iptv.ui.TvUpdateTask;
import app.iptv.ui.XtreamApi;

/**
 * Workers the TV screen starts on a thread. Kind 5: the switch lambda changes the channel list mode
 * and gives back its message, which TvUpdateTask shows on the main thread (recreating the screen
 * with the new list when the message tells of one). Kind 6: the program guide of the stream just
 * started, from the server's short EPG, goes to TvUpdateTask, which shows it as "AGORA" and "A
 * SEGUIR" lines; a failed or empty guide hides the box.
 */
public final class ListSwitchTask implements Runnable {
    public final int kind;
    public final TvActivity activity;
    public final C3.c_2 switcher;
    public final Context context;
    public final Account account;
    public final String streamId;

    public ListSwitchTask(TvActivity activity, C3.c_2 switcher, Context context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.switcher = switcher;
        this.context = context;
        this.account = null;
        this.streamId = null;
    }

    public ListSwitchTask(Account account, String streamId, TvActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.switcher = null;
        this.context = null;
        this.account = account;
        this.streamId = streamId;
    }

    @Override
    public final void run() {
        TvActivity activity = this.activity;
        if (this.kind != 6) {
            String message = String.valueOf(this.switcher.b(this.context));
            activity.runOnUiThread(new TvUpdateTask(activity, message));
            return;
        }
        List<ProgramInfo> programs = new ArrayList<>();
        try {
            Account account = this.account;
            String url = XtreamApi.normalizeBaseUrl(account.host) + "/player_api.php?username=" + XtreamApi.urlEncode(account.user)
                    + "&password=" + XtreamApi.urlEncode(account.pass) + "&action=get_short_epg&stream_id="
                    + XtreamApi.urlEncode(this.streamId);
            JSONArray listings = new JSONObject(XtreamApi.downloadText(url)).getJSONArray("epg_listings");
            for (int i = 0; i < listings.length(); i++) {
                JSONObject program = listings.getJSONObject(i);
                // The short EPG sends each title in Base64.
                String title = new String(Base64.getMimeDecoder().decode(program.optString("title")), StandardCharsets.UTF_8);
                programs.add(new ProgramInfo(title, program.optString("start"), program.optString("end")));
            }
        } catch (Exception e) {
            programs.clear();
        }
        activity.runOnUiThread(new TvUpdateTask(programs, activity));
    }
}
