/*
 * Coroutine body that loads a value with AppUtils.loadCachedPixOffer on the stored context. f
 * builds a fresh instance through i, which records the scope, then runs k with Unit and returns
 * k's own result. The caller therefore receives the loaded value, or null, rather than Unit.
 */
package app.iptv.ui;

import android.content.Context;

public final class FetchSessionAction extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final Context context;

    public FetchSessionAction(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FetchSessionAction) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        FetchSessionAction fetchSessionAction = new FetchSessionAction(this.context, completion);
        fetchSessionAction.scope = scope;
        return fetchSessionAction;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object loaded;
        try {
            loaded = AppUtils.loadCachedPixOffer(context);
        } catch (Throwable th) {
            // On a throw, loaded holds whatever r3.w_2.g returns for it, and that is what the
            // instanceof test below inspects.
            loaded = r3.w_2.g(th);
        }
        // A failed load yields null
        return loaded instanceof kotlin.Result.Failure ? null : loaded;
    }
}
