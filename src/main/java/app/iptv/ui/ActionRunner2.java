/*
 * Coroutine body that calls b() on the e0.o_2 target it holds and finishes with Unit. f makes a
 * new instance through i, which copies target and records the scope, then runs k on it with Unit
 * and returns Unit itself.
 */
package app.iptv.ui;

public final class ActionRunner2 extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final e0.o_2 target;

    public ActionRunner2(e0.o_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ActionRunner2 actionRunner = (ActionRunner2) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = q3.m_2.a;
        actionRunner.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        ActionRunner2 actionRunner = new ActionRunner2(target, completion);
        actionRunner.scope = scope;
        return actionRunner;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        e0.o_2 target = this.target;
        // Failures of the call are swallowed
        try {
            target.b();
        } catch (Throwable th) {
            // The throwable is passed to r3.w_2.g and that return value is dropped, so k returns
            // Unit in both cases.
            r3.w_2.g(th);
        }
        return q3.m_2.a;
    }
}
