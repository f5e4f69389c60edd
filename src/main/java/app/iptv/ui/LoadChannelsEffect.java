package app.iptv.ui;

/**
 * Loads the channels of the selected category into channels, with the loading flag set
 * meanwhile. Without a selected category there is nothing to load. A failure leaves the list as
 * it was and shows the error.
 */
public final class LoadChannelsEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final N.b0_2 selectedCategory;
    public final N.b0_2 loading;
    public final N.b0_2 error;
    public final N.b0_2 channels;
    public final android.content.Context context;
    public final Server server;

    public LoadChannelsEffect(N.b0_2 selectedCategory, N.b0_2 loading, N.b0_2 error, N.b0_2 channels, android.content.Context context, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedCategory = selectedCategory;
        this.loading = loading;
        this.error = error;
        this.channels = channels;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadChannelsEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        LoadChannelsEffect copy = new LoadChannelsEffect(selectedCategory, loading, error, channels, context, server, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        if (this.label == 0) {
            r3.w_2.r(result);
            Category category = (Category) this.selectedCategory.getValue();
            if (category == null) {
                return q3.m_2.a;
            }
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            this.label = 1;
            try {
                loaded = CatalogLoader.INSTANCE.loadChannels(this.context, this.server, category.id, this);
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
            this.channels.setValue(loaded);
        }
        this.loading.setValue(Boolean.FALSE);
        return q3.m_2.a;
    }
}
