package app.iptv.ui;

/**
 * Loads the server's live categories into categories, with the loading flag set meanwhile. A
 * failure leaves the list as it was and shows the error. The first category is selected when
 * none is.
 */
public final class LoadLiveCategoriesEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final N.b0_2 loading;
    public final N.b0_2 error;
    public final N.b0_2 categories;
    public final N.b0_2 selectedCategory;
    public final android.content.Context context;
    public final Server server;

    public LoadLiveCategoriesEffect(N.b0_2 loading, N.b0_2 error, N.b0_2 categories, N.b0_2 selectedCategory, android.content.Context context, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.error = error;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadLiveCategoriesEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        LoadLiveCategoriesEffect copy = new LoadLiveCategoriesEffect(loading, error, categories, selectedCategory, context, server, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        if (this.label == 0) {
            r3.w_2.r(result);
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            this.label = 1;
            try {
                loaded = CatalogLoader.INSTANCE.loadCategories(this.context, this.server, "live", new CategoryLoader(this.server, 1), this);
            } catch (Throwable th) {
                loaded = r3.w_2.g(th);
            }
            if (loaded == suspended) {
                return suspended;
            }
        } else {
            loaded = result;
        }
        // A load cancelled with its effect (the screen left, or the keys changed) shows nothing: the
        // effect that runs next owns the error and the list.
        if (loaded instanceof kotlin.Result.Failure && ((kotlin.Result.Failure) loaded).exception instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) ((kotlin.Result.Failure) loaded).exception;
        }
        if (loaded instanceof kotlin.Result.Failure) {
            this.error.setValue(IptvScreensKt.errorMessage(((kotlin.Result.Failure) loaded).exception));
        } else {
            java.util.List list = (java.util.List) loaded;
            this.categories.setValue(list);
            if (this.selectedCategory.getValue() == null && !list.isEmpty()) {
                this.selectedCategory.setValue(list.get(0));
            }
        }
        this.loading.setValue(Boolean.FALSE);
        return q3.m_2.a;
    }
}
