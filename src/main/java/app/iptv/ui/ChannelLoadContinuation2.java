/*
 * A coroutine body that loads the live channel list for one server and returns it as its result.
 * Servers set up through M3U first try the channels saved locally for the server's id, and every
 * other server goes straight to the API.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

public final class ChannelLoadContinuation2 extends w3.i_2 implements C3.e_2 {
    public final Server request;
    public final Context context;

    public ChannelLoadContinuation2(Context context, Server request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through i, then runs its body at
        // once with the unit value.
        return ((ChannelLoadContinuation2) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completion) {
        return new ChannelLoadContinuation2(this.context, this.request, completion);
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        Server request = this.request;
        XtreamApi api = XtreamApi.fallback;
        List list;
        if (request.viaM3u) {
            list = AppUtils.loadChannels(this.context, request.id);
            // A null local list (nothing saved for this id) falls back to fetching live streams
            // for the server's account.
            if (list == null) {
                list = api.fetchLiveStreams(request.toAccount());
            }
        } else {
            // Non-M3U servers never read local storage.
            list = api.fetchLiveStreamsWithFallback(request.toAccount());
        }
        return list;
    }
}
