/*
 * Coroutine body that loads live streams for one Server. f() builds a fresh instance through i(),
 * bound to the given continuation, and runs its k(). k() converts the server with toAccount() and
 * returns the result of XtreamApi.fallback.fetchLiveStreamsWithFallback.
 */
package app.iptv.ui;

public final class LoadSuspendLambda extends w3.i_2 implements C3.e_2 {

    public final Server server;

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadSuspendLambda)
                        i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSuspendLambda(this.server, continuation);
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        return XtreamApi.fallback.fetchLiveStreamsWithFallback(this.server.toAccount());
    }

    public LoadSuspendLambda(Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.server = server;
    }
}
