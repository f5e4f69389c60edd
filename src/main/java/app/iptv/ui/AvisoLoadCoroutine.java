/*
 * Runs target.b() once as the body of a two-argument suspend block and always completes with Unit.
 */
package app.iptv.ui;

import kotlin.Unit;

public final class AvisoLoadCoroutine extends w3.i_2 implements C3.e_2 {

    public final e0.o_2 target;
    public Object data;

    public AvisoLoadCoroutine(e0.o_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f builds a fresh instance through i, so each call has its own data, and then runs the
        // body directly with Unit as the incoming result.
        AvisoLoadCoroutine coroutine = (AvisoLoadCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        AvisoLoadCoroutine coroutine = new AvisoLoadCoroutine(this.target, continuation);
        // data holds the first argument, which k casts to a CoroutineScope.
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object $result) {
        r3.w_2.r($result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.data;
        e0.o_2 target = this.target;

        // Failures are caught and discarded
        try {
            // Because the throwable is caught here, k never rethrows what target.b() throws, and
            // the value from r3.w_2.g is not used.
            target.b();
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        return Unit.INSTANCE;
    }
}
