/*
 * Coroutine body that calls b() once on the held e0.o_2 inside a try block and hands any Throwable
 * it throws to r3.w_2.g. create builds a fresh instance bound to the given continuation and
 * records the scope object, and invoke runs that new instance's invokeSuspend at once with Unit.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DisconnectSuspend extends SuspendLambda implements Function2 {
    public Object scope;
    public final e0.o_2 stateHolder;

    public DisconnectSuspend(e0.o_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made through create for each call instead of reusing this one, so each
        // run gets its own scope field.
        DisconnectSuspend lambda = (DisconnectSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisconnectSuspend lambda = new DisconnectSuspend(this.stateHolder, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.w_2.r(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            this.stateHolder.b();
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        return Unit.INSTANCE;
    }
}
