/*
 * A coroutine body that pairs the application context with the current text of a captured state.
 * It returns whatever AppUtils.pairWithCentral gives, with false as the third argument. f obtains
 * a fresh instance from i for the given continuation and runs it at once with the unit value.
 * Since i copies only the context and the state, each run reads the state's value when k executes
 * rather than when the coroutine was built.
 */
package app.iptv.ui;

import android.content.Context;

public final class ContextLoadCoroutine extends w3.i_2 implements C3.e_2 {
    public final Context $context;
    public final N.b0_2 $query$delegate;

    public ContextLoadCoroutine(Context context, N.b0_2 queryState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$query$delegate = queryState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ContextLoadCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        return new ContextLoadCoroutine(this.$context, this.$query$delegate, completion);
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        Context applicationContext = this.$context.getApplicationContext();
        D3.k_2.d(applicationContext, "getApplicationContext(...)");
        int stable = ComposeStateHelper.marker;
        // The state's value is cast to String, so it must hold a String or null.
        return AppUtils.pairWithCentral(applicationContext, (String) this.$query$delegate.getValue(), false);
    }
}
