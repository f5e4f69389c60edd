package app.player;

import android.content.Context;

import com.tordera.iptv.TvActivity;

import app.iptv.ui.TvUpdateTask;

/**
 * Runs off the main thread: the switch lambda changes the channel list mode and gives back its
 * message, which TvUpdateTask shows on the main thread (recreating the screen with the new list
 * when the message tells of one).
 */
public final class ListSwitchTask implements Runnable {
    public final int kind;
    public final TvActivity activity;
    public final C3.c_2 switcher;
    public final Context context;

    public ListSwitchTask(TvActivity activity, C3.c_2 switcher, Context context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.switcher = switcher;
        this.context = context;
    }

    @Override
    public final void run() {
        TvActivity activity = this.activity;
        String message = String.valueOf(this.switcher.b(this.context));
        activity.runOnUiThread(new TvUpdateTask(activity, message));
    }
}
