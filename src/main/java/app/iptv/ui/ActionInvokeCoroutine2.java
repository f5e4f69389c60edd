/*
 * Wraps a no-argument action as a two-argument suspend lambda so it can be launched in a coroutine
 * scope. invoke makes a fresh copy bound to the given continuation through create, then runs its
 * body straight away with unit as the resumed value.
 */
package app.iptv.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import w3.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls the wrapped Function0 exactly once and returns unit.
 */
public final class ActionInvokeCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Every copy made by create shares this same action.
     */
    public final Function0 action;

    public ActionInvokeCoroutine2(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionInvokeCoroutine2 coroutine = (ActionInvokeCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionInvokeCoroutine2(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed value is a failure result. The unit passed in by invoke
        // always goes through.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
