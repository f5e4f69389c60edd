package app.iptv.ui;

/**
 * Loads the categories of one content type through ContentRefresher, which reports loading and
 * errors and focuses the list when done.
 */
public final class LoadCategoryListEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final N.b0_2 loading;
    public final N.b0_2 error;
    public final MediaCategory type;
    public final android.content.Context context;
    public final Server server;
    public final N.b0_2 categories;
    public final e0.o_2 focusRequester;

    public LoadCategoryListEffect(N.b0_2 loading, N.b0_2 error, MediaCategory type, android.content.Context context, Server server, N.b0_2 categories, e0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.error = error;
        this.type = type;
        this.context = context;
        this.server = server;
        this.categories = categories;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadCategoryListEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        LoadCategoryListEffect copy = new LoadCategoryListEffect(loading, error, type, context, server, categories, focusRequester, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            r3.w_2.r(result);
            this.label = 1;
            if (new ContentRefresher((androidx.compose.runtime.MutableState) this.loading, (androidx.compose.runtime.MutableState) this.error, this.type, this.context, this.server, (androidx.compose.runtime.MutableState) this.categories, this.focusRequester).invoke((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
                return suspended;
            }
        } else {
            r3.w_2.r(result);
        }
        return q3.m_2.a;
    }
}
