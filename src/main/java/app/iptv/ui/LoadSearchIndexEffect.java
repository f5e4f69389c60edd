package app.iptv.ui;

/**
 * Builds the server's search index (channelSearch in ChannelSearch.kt) while the search screen
 * shows; its status and error go to the given states.
 */
public final class LoadSearchIndexEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final N.b0_2 error;
    public final N.b0_2 status;
    public final android.content.Context context;
    public final Server server;
    public final N.b0_2 searchIndex;

    public LoadSearchIndexEffect(N.b0_2 error, N.b0_2 status, android.content.Context context, Server server, N.b0_2 searchIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.status = status;
        this.context = context;
        this.server = server;
        this.searchIndex = searchIndex;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadSearchIndexEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        LoadSearchIndexEffect copy = new LoadSearchIndexEffect(error, status, context, server, searchIndex, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r3.w_2.r(result);
            this.label = 1;
            if (ChannelSearchKt.channelSearch((androidx.compose.runtime.MutableState) this.error, (androidx.compose.runtime.MutableState) this.status, this.context, this.server, (androidx.compose.runtime.MutableState) this.searchIndex, this) == suspended) {
                return suspended;
            }
        } else {
            r3.w_2.r(result);
        }
        return q3.m_2.a;
    }
}
