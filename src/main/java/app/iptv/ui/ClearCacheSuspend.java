/*
 * Runs one call to b() on the held e0.o_2 object as a two-argument block. f builds a fresh copy
 * through i, with the incoming scope stored in result, and then runs that copy's body in k. Any
 * Throwable thrown by b() is caught and handed to r3.w_2.g, so the block still returns q3.m_2.a
 * normally.
 */
package app.iptv.ui;

public final class ClearCacheSuspend extends w3.i_2 implements C3.e_2 {
    public Object result;
    public final e0.o_2 state;

    public ClearCacheSuspend(e0.o_2 clearCacheHelper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = clearCacheHelper;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ClearCacheSuspend clearCacheSuspend = (ClearCacheSuspend) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = q3.m_2.a;
        clearCacheSuspend.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance, so result is per call, while the held state
        // object is shared by every copy.
        ClearCacheSuspend clearCacheSuspend = new ClearCacheSuspend(this.state, continuation);
        clearCacheSuspend.result = obj;
        return clearCacheSuspend;
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        e0.o_2 focusScope = this.state;
        // A throw from b() never reaches the caller, and the value that r3.w_2.g returns is
        // discarded.
        try {
            focusScope.b();
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        return q3.m_2.a;
    }
}
