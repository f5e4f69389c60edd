package app.iptv.ui;

import kotlin.Unit;

/**
 * Runs target.b() once inside a coroutine. The receiver passed to i is kept in data.
 */
public final class AvisoLoadCoroutine extends w3.i_2 implements C3.e_2 {

    public final e0.o_2 target;
    public Object data;

    public AvisoLoadCoroutine(e0.o_2 target, u3.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a new instance through i and runs it right away, so state is never
        // shared between calls.
        AvisoLoadCoroutine coroutine = (AvisoLoadCoroutine) i((M3.w_2) obj, (u3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        AvisoLoadCoroutine coroutine = new AvisoLoadCoroutine(this.target, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object $result) {
        r3.w_2.r($result);
        M3.w_2 scope = (M3.w_2) this.data;
        e0.o_2 target = this.target;

        // Failures are caught and discarded
        try {
            target.b();
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        return Unit.INSTANCE;
    }
}
