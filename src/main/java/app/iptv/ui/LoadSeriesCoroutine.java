/*
 * Runs a single fetch for the stored Account inside a coroutine. f clones this object with the
 * supplied continuation and calls k with the Unit value. k returns whatever
 * XtreamApi.fallback.fetchLiveStreams yields for repository.
 */
package app.iptv.ui;

public final class LoadSeriesCoroutine extends w3.i_2 implements C3.e_2 {

    public final Account repository;

    public LoadSeriesCoroutine(Account credentials, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = credentials;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        return ((LoadSeriesCoroutine) i(coroutineScope, continuation)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LoadSeriesCoroutine(repository, continuation);
    }

    @Override
    public final Object k(Object result) {
        // result is passed to r3.w_2.r first, then the call is made.
        r3.w_2.r(result);
        return XtreamApi.fallback.fetchLiveStreams(repository);
    }
}
