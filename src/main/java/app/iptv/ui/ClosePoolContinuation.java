/*
 * A coroutine body that calls b() once on the e0.o_2 object captured at construction. Any
 * Throwable from that call is wrapped and discarded, so it does not propagate out of the
 * coroutine.
 */
package app.iptv.ui;

public final class ClosePoolContinuation extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final e0.o_2 pool;

    public ClosePoolContinuation(e0.o_2 focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pool = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClosePoolContinuation closePoolContinuation = (ClosePoolContinuation) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.m_2.a;
        // The body's own result is dropped and f returns unit directly.
        closePoolContinuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completion) {
        ClosePoolContinuation closePoolContinuation = new ClosePoolContinuation(this.pool, completion);
        // f hands the scope to i rather than to the constructor, so it is stored on the new
        // instance here before the body runs.
        closePoolContinuation.scope = obj;
        return closePoolContinuation;
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        e0.o_2 pool = this.pool;
        // Failures are captured and ignored
        try {
            pool.b();
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        return q3.m_2.a;
    }
}
