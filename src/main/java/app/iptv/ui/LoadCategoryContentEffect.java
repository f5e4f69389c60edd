package app.iptv.ui;

/**
 * Loads the channels, movies or series of the route's category through catalogRefreshJob.
 */
public final class LoadCategoryContentEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final ContentKey route;
    public final android.content.Context context;
    public final N.b0_2 loading;
    public final N.b0_2 error;
    public final Server server;
    public final N.b0_2 liveChannels;
    public final N.b0_2 movies;
    public final N.b0_2 series;
    public final e0.o_2 focusRequester;

    public LoadCategoryContentEffect(ContentKey route, android.content.Context context, N.b0_2 loading, N.b0_2 error, Server server, N.b0_2 liveChannels, N.b0_2 movies, N.b0_2 series, e0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.server = server;
        this.liveChannels = liveChannels;
        this.movies = movies;
        this.series = series;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadCategoryContentEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        LoadCategoryContentEffect copy = new LoadCategoryContentEffect(route, context, loading, error, server, liveChannels, movies, series, focusRequester, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r3.w_2.r(result);
            this.label = 1;
            if (CatalogRefreshJobKt.catalogRefreshJob(this.route, this.context, (androidx.compose.runtime.MutableState) this.loading, (androidx.compose.runtime.MutableState) this.error, this.server, (androidx.compose.runtime.MutableState) this.liveChannels, (androidx.compose.runtime.MutableState) this.movies, (androidx.compose.runtime.MutableState) this.series, this.focusRequester, this) == suspended) {
                return suspended;
            }
        } else {
            r3.w_2.r(result);
        }
        return q3.m_2.a;
    }
}
