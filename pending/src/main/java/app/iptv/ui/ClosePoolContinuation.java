package app.iptv.ui;

public final class ClosePoolContinuation extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final e0.o_2 pool;

    public ClosePoolContinuation(e0.o_2 focusRequester, u3.d_2 completion) {
        super(2, completion);
        this.pool = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClosePoolContinuation closePoolContinuation = (ClosePoolContinuation) i((M3.w_2) obj, (u3.d_2) obj2);
        q3.m_2 unit = q3.m_2.a;
        closePoolContinuation.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 completion) {
        // Stores the coroutine scope on the new instance, which k reads.
        ClosePoolContinuation closePoolContinuation = new ClosePoolContinuation(this.pool, completion);
        closePoolContinuation.scope = obj;
        return closePoolContinuation;
    }

    /**
     * Calls pool.b() once. Any Throwable it raises is passed to r3.w_2.g and not rethrown, so the
     * coroutine always finishes with unit.
     */
    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        M3.w_2 scope = (M3.w_2) this.scope;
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
