package app.iptv.ui;

/**
 * Prepares the live channels of a server and opens the TV screen (openTvChannels in
 * OpenTvChannels.kt); status tells how it went and preparing is cleared at the end.
 */
public final class PrepareLiveChannelsTask extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final N.b0_2 status;
    public final N.b0_2 preparing;
    public final android.content.Context context;
    public final Server server;

    public PrepareLiveChannelsTask(N.b0_2 status, N.b0_2 preparing, android.content.Context context, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.preparing = preparing;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((PrepareLiveChannelsTask) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        PrepareLiveChannelsTask copy = new PrepareLiveChannelsTask(status, preparing, context, server, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r3.w_2.r(result);
            this.label = 1;
            if (OpenTvChannelsKt.openTvChannels((androidx.compose.runtime.MutableState) this.status, (androidx.compose.runtime.MutableState) this.preparing, this.context, this.server, this) == suspended) {
                return suspended;
            }
        } else {
            r3.w_2.r(result);
        }
        return q3.m_2.a;
    }
}
