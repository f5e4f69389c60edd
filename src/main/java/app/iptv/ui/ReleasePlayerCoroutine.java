/*
 * Coroutine that checks the e0.o_2 held in state and, when it is present, calls its b() and then
 * sets otherState to true through IptvScreensKt.setBoolean. f creates a fresh instance with i,
 * runs k with the Unit value and returns Unit whatever k produces. Both state objects are shared
 * with the caller, so the write to otherState is seen by whoever holds it.
 */
package app.iptv.ui;

public final class ReleasePlayerCoroutine extends w3.i_2 implements C3.e_2 {

    /**
     * Filled by i with the CoroutineScope passed to f.
     */
    public Object scope;
    public final N.b0_2 state;
    public final N.b0_2 otherState;

    public ReleasePlayerCoroutine(N.b0_2 state, N.b0_2 appState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.otherState = appState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        ReleasePlayerCoroutine releasePlayerCoroutine = (ReleasePlayerCoroutine) i(coroutineScope, continuation);
        kotlin.Unit unit = q3.m_2.a;
        releasePlayerCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        ReleasePlayerCoroutine releasePlayerCoroutine = new ReleasePlayerCoroutine(state, otherState, continuation);
        releasePlayerCoroutine.scope = value;
        return releasePlayerCoroutine;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        N.y_2 handler = IptvScreensKt.LocalReloadKey;
        e0.o_2 focusRequester = (e0.o_2) state.getValue();
        // A null value skips both the call and the flag write, leaving otherState unchanged.
        if (focusRequester != null) {
            try {
                focusRequester.b();
            } catch (Throwable e) {
                r3.w_2.g(e);
            }
            IptvScreensKt.setBoolean(otherState, true);
        }
        return q3.m_2.a;
    }
}
