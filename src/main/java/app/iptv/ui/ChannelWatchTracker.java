/*
 * Keeps an in-memory log of how long non-adult channels were watched. selectChannel holds a lock
 * on INSTANCE while recordWatchTime closes the interval of the channel being timed, and then
 * starts timing the new channel. A channel that isAdult matches clears currentChannel, so its time
 * never reaches the log. Each entry is a JSON object with the channel name, the hour the interval
 * started and its length in seconds, appended to history.
 */
package app.iptv.ui;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ChannelWatchTracker {

    /**
     * A null value means no channel is being timed, and recordWatchTime then returns without
     * logging.
     */
    public static String currentChannel;
    /**
     * Epoch milliseconds at which currentChannel was selected.
     */
    public static long channelSince;
    public static final r3.i_2 history;
    /**
     * The keywords are upper case because isAdult upper-cases the channel name with Locale.ROOT
     * before comparing.
     */
    public static final List<String> ADULT_KEYWORDS = r3.l_2.A(new String[]{"ADULTO", "XXX", "PORN", "SEXY", "EROT", "PLAYBOY", "VENUS", "HOT ", "+18", "18+"});
    public static final ChannelWatchTracker INSTANCE = new ChannelWatchTracker();

    static {
        history = new r3.i_2();
    }

    // Records the previous channel's viewing time if it lasted 20 s to 8 h, keeping at most 200 entries
    public static final void recordWatchTime(long now) {
        try {
            String channel = currentChannel;
            if (channel == null) {
                return;
            }
            // Integer division drops partial seconds, so 19,999 ms becomes 19 s and is discarded
            // by the 20-second check; 28800 s is eight hours.
            int elapsedSeconds = (int) ((now - channelSince) / 1000);
            if (elapsedSeconds < 20) {
                return;
            }
            if (elapsedSeconds > 28800) {
                return;
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(channelSince);
            // The hour is taken from when the interval started, in the device's default time zone.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            JSONObject entry = new JSONObject()
                    .put("canal", channel)
                    .put("hora", hour)
                    .put("segundos", elapsedSeconds);

            Intrinsics.checkNotNullExpressionValue(entry, "put(...)");
            ChannelWatchTracker.history.addLast(entry);

            while (ChannelWatchTracker.history.m > 200) {
                ChannelWatchTracker.history.removeFirst();
            }
        } catch (Throwable t) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow passes it on
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static final void selectChannel(String channel) {
        ChannelWatchTracker INSTANCE = ChannelWatchTracker.INSTANCE;
        // The time is read before the lock is taken, so time spent waiting for the lock does not
        // count toward the new channel.
        long now = System.currentTimeMillis();
        synchronized (INSTANCE) {
            Intrinsics.checkNotNullParameter(channel, "canal");
            String trimmed = L3.f_2.J0(channel).toString();
            // An empty name, or the channel already being timed, changes nothing, so selecting the
            // same channel again does not reset channelSince.
            if (trimmed.length() != 0 && !trimmed.equals(currentChannel)) {
                recordWatchTime(now);
                // Adult channels are not tracked
                if (isAdult(trimmed)) {
                    // channelSince is left stale here; it is harmless because a null
                    // currentChannel stops the next recordWatchTime early.
                    currentChannel = null;
                    return;
                } else {
                    currentChannel = trimmed;
                    channelSince = now;
                }
                return;
            }
            return;
        }
    }

    public static boolean isAdult(String canal) {
        Intrinsics.checkNotNullParameter(canal, "canal");
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String toUpperCase = canal.toUpperCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
        List<String> list = ADULT_KEYWORDS;
        // ADULT_KEYWORDS holds ten entries, so this early return never fires with the list as
        // defined.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        for (String keyword : list) {
            if (L3.f_2.e0(toUpperCase, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t); the
        // method itself never returns.
        throw (T) thrown;
    }
}
