package app.iptv.ui;

import com.tordera.iptv.TvActivity;

/**
 * Zero-argument action bound to a TvActivity. Its fixed index chooses one of four things: posting
 * TvActionTask 7 or 8 to the UI thread, reporting whether the device is not a television, or
 * building a ChannelListAdapter for the activity.
 */
public final class TvActivityAction implements C3.a_2 {
    public final int index;
    public final TvActivity activity;

    public TvActivityAction(TvActivity tvActivity, int i) {
        this.index = i;
        this.activity = tvActivity;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                boolean active = TvActivity.foregroundActive;
                TvActivity activity = this.activity;
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // queues it, so this action can return before a queued task runs.
                activity.runOnUiThread(new TvActionTask(activity, 7));
                return q3.m_2.a;
            }
            case 1: {
                boolean active = TvActivity.foregroundActive;
                TvActivity activity = this.activity;
                activity.runOnUiThread(new TvActionTask(activity, 8));
                return q3.m_2.a;
            }
            case 2: {
                boolean active = TvActivity.foregroundActive;
                // Returns the negation of AppUtils.isTelevision, boxed as the Object result, so
                // the result is TRUE on a device where that check is false.
                return !AppUtils.isTelevision(this.activity);
            }
            default: {
                boolean active = TvActivity.foregroundActive;
                return new ChannelListAdapter(this.activity);
            }
        }
    }
}
