/*
 * Coroutine that picks a Category from the list in state through r3.k_2.N, looks up that
 * category's id in players, and calls b() on the e0.o_2 it finds there. f makes a fresh instance
 * with i, runs k once with the Unit value and returns Unit. state and players are shared with the
 * caller, and the map is only read.
 */
package app.iptv.ui;

import java.util.List;
import java.util.Map;

public final class StopPlayerCoroutine extends w3.i_2 implements C3.e_2 {

    public Object scope;
    public final N.b0_2 state;
    /**
     * Raw Map keyed by Category.id. Values are cast to e0.o_2 on lookup, so a value of another
     * type throws ClassCastException.
     */
    public final Map players;

    public StopPlayerCoroutine(N.b0_2 state, Map players, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.players = players;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        StopPlayerCoroutine stopPlayerCoroutine = (StopPlayerCoroutine) i(coroutineScope, continuation);
        kotlin.Unit unit = q3.m_2.a;
        stopPlayerCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        StopPlayerCoroutine stopPlayerCoroutine = new StopPlayerCoroutine(state, players, continuation);
        stopPlayerCoroutine.scope = value;
        return stopPlayerCoroutine;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        N.y_2 handler = IptvScreensKt.LocalReloadKey;
        Category category = (Category) r3.k_2.N((List) state.getValue());
        // A null Category or a missing map entry ends the call without doing anything.
        if (category != null) {
            String id = category.id;
            e0.o_2 focusRequester = (e0.o_2) players.get(id);
            if (focusRequester != null) {
                try {
                    focusRequester.b();
                } catch (Throwable e) {
                    r3.w_2.g(e);
                }
            }
        }
        return q3.m_2.a;
    }
}
