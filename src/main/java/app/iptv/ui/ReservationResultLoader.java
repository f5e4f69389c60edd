package app.iptv.ui;

import android.content.Context;

import java.util.List;

/**
 * Readies the channel lists of the reserve servers, every saved server but the active one.
 */
public final class ReservationResultLoader {
    private ReservationResultLoader() {
    }

    /**
     * Each reserve's list comes from its cache or, when missing, from the server, as the channel
     * load job does it. A reserve counts as ready when that gives channels and as failed when the
     * load throws, for example when the server answers with no channel at all.
     */
    public static ReservationResult load(List<Server> servers, String activeId, Context context) {
        int ready = 0;
        int failed = 0;
        for (Server server : servers) {
            if (server.id.equals(activeId)) {
                continue;
            }
            try {
                new LoadChannelsJob2(context, server, null).invokeSuspend(kotlin.Unit.INSTANCE);
                ready++;
            } catch (Throwable th) {
                failed++;
            }
        }
        return new ReservationResult(ready, failed);
    }
}
