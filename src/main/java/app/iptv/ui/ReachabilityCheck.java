package app.iptv.ui;

import android.content.Context;

/**
 * Runs AppUtils.isAddressReachable for one source string as a two-argument block and yields a
 * boolean. f clones the block through i with the incoming scope stored in result, then runs k. k
 * calls the check with the application context, the source and true.
 */
public final class ReachabilityCheck extends w3.i_2 implements C3.e_2 {
    public Object result;
    public final Context appContext;
    public final String source;

    public ReachabilityCheck(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.source = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ReachabilityCheck) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every invocation gets its own instance, and appContext and source are carried over
        // unchanged from the instance that created it.
        ReachabilityCheck reachabilityCheck = new ReachabilityCheck(this.appContext, this.source, continuation);
        reachabilityCheck.result = obj;
        return reachabilityCheck;
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Context context = this.appContext;
        String source = this.source;
        Object outcome;
        // Any Throwable from the check is caught and folded into outcome, so it never escapes k.
        // The result is true only when outcome is Boolean.TRUE, so a kotlin.Result.Failure gives false.
        try {
            // getApplicationContext is called inside the try, so a throw from it is caught in the
            // same way as a throw from the check.
            Context applicationContext = context.getApplicationContext();
            outcome = AppUtils.isAddressReachable(applicationContext, source, true);
        } catch (Throwable e) {
            outcome = r3.w_2.g(e);
        }
        // A Boolean.FALSE or any non-Boolean outcome yields false, and the boolean is boxed as the
        // Object return value.
        return !(outcome instanceof kotlin.Result.Failure) && Boolean.TRUE.equals(outcome);
    }
}
