package app.iptv.ui;

/**
 * Each call of f builds a fresh copy through i and runs it at once; the scope argument is not
 * kept. The body has no suspension point.
 */
public final class LoadSeriesCoroutine extends w3.i_2 implements C3.e_2 {

    public final Account repository;

    public LoadSeriesCoroutine(Account credentials, u3.d_2 continuation) {
        super(2, continuation);
        this.repository = credentials;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        M3.w_2 coroutineScope = (M3.w_2) p1;
        u3.d_2 continuation = (u3.d_2) p2;
        return ((LoadSeriesCoroutine) i(coroutineScope, continuation)).k(q3.m_2.a);
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 continuation) {
        return new LoadSeriesCoroutine(repository, continuation);
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        return XtreamApi.fallback.fetchLiveStreams(repository);
    }
}
