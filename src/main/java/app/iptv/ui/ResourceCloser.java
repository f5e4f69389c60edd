/*
 * Runs as a coroutine body that asks a captured focus scope for focus once and always finishes
 * with Unit. invoke builds a fresh instance through create and runs its body immediately, so each
 * launch uses its own copy.
 */
package app.iptv.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import focus.FocusScope;
import kotlin.jvm.functions.Function2;
import w3.SuspendLambda;
import kotlin.ResultKt;

/** Corrotina que pede o foco e ignora a falha, se houver. */
public final class ResourceCloser extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FocusScope resource;

    public ResourceCloser(FocusScope focusScope, Continuation continuation) {
        super(2, continuation);
        this.resource = focusScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceCloser resourceCloser = (ResourceCloser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as the resumed value, and its result is not suspended
        // on.
        resourceCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceCloser resourceCloser = new ResourceCloser(this.resource, continuation);
        // L$0 keeps the coroutine scope passed at creation, and invokeSuspend reads it back.
        resourceCloser.L$0 = obj;
        return resourceCloser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed value is a failure, before focus is requested.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        FocusScope focusScope = this.resource;
        try {
            focusScope.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
