package app.iptv.ui;

import android.content.Context;

/**
 * Coroutine body that loads the cached offer for context. f() runs a fresh instance made by i().
 */
public final class FetchSessionAction extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final Context context;

    public FetchSessionAction(Context context, u3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FetchSessionAction) i((M3.w_2) scope, (u3.d_2) completion)).k(q3.m_2.a);
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        FetchSessionAction fetchSessionAction = new FetchSessionAction(this.context, completion);
        fetchSessionAction.scope = scope;
        return fetchSessionAction;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        M3.w_2 coroutineScope = (M3.w_2) this.scope;
        Context context = this.context;
        Object loaded;
        try {
            // Any throwable here is caught, so k never throws because of this load.
            loaded = AppUtils.loadCachedPixOffer(context);
        } catch (Throwable th) {
            loaded = r3.w_2.g(th);
        }
        // A failed load yields null
        return loaded instanceof q3.h_2 ? null : loaded;
    }
}
