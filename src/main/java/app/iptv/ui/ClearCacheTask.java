/*
 * Coroutine body that calls b() on the stored e0.o_2 object and completes with the kotlin.Unit
 * value from q3.m_2.a. f builds a new instance through i, which records the scope, and then runs k
 * on it.
 */
package app.iptv.ui;

// Chama b() no objeto de foco em uma coroutine, ignorando falhas.
public final class ClearCacheTask extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final e0.o_2 focusScope;

    public ClearCacheTask(e0.o_2 focusScope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusScope = focusScope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClearCacheTask) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        ClearCacheTask refreshResultKt = new ClearCacheTask(focusScope, continuation);
        refreshResultKt.scope = obj;
        return refreshResultKt;
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        e0.o_2 focusScope = this.focusScope;
        try {
            focusScope.b();
            return q3.m_2.a;
        } catch (Throwable e) {
            // The throwable is passed to r3.w_2.g but its return value is dropped, so k still
            // returns the Unit value normally.
            r3.w_2.g(e);
            return q3.m_2.a;
        }
    }
}
