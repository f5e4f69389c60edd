package app.iptv.ui;

/**
 * Coroutine body that runs target.b() once. i() makes a fresh copy bound to the given scope and
 * continuation, and f() runs that copy, so no state is shared between calls.
 */
public final class ActionRunner2 extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final e0.o_2 target;

    public ActionRunner2(e0.o_2 target, u3.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ActionRunner2 actionRunner = (ActionRunner2) i((M3.w_2) scope, (u3.d_2) completion);
        q3.m_2 unit = q3.m_2.a;
        actionRunner.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        ActionRunner2 actionRunner = new ActionRunner2(target, completion);
        actionRunner.scope = scope;
        return actionRunner;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        M3.w_2 coroutineScope = (M3.w_2) this.scope;
        e0.o_2 target = this.target;
        // Failures of the call are swallowed
        try {
            target.b();
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        return q3.m_2.a;
    }
}
