package app.player;

import android.content.Context;

import com.tordera.iptv.TvActivity;

import app.iptv.ui.TvActionTask;

/**
 * Kind 5 runs off the main thread: the switch lambda changes the channel list mode and gives back
 * its message, which kind 6 shows on the main thread before the screen is recreated with the new
 * list (TvActionTask 7), a few seconds later so the message can be read.
 */
public final class ListSwitchTask implements Runnable {
    public final int kind;
    public final TvActivity activity;
    public final C3.c_2 switcher;
    public final Context context;
    public final String message;

    public ListSwitchTask(TvActivity activity, C3.c_2 switcher, Context context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.switcher = switcher;
        this.context = context;
        this.message = null;
    }

    public ListSwitchTask(TvActivity activity, String message) {
        this.kind = 6;
        this.activity = activity;
        this.switcher = null;
        this.context = null;
        this.message = message;
    }

    @Override
    public final void run() {
        TvActivity activity = this.activity;
        if (this.kind == 5) {
            String text = String.valueOf(this.switcher.b(this.context));
            activity.runOnUiThread(new ListSwitchTask(activity, text));
            return;
        }
        activity.showMessage(this.message, true);
        activity.handler.postDelayed(new TvActionTask(activity, 7), 2500L);
    }
}
