/*
 * Coroutine body that asks a FocusHandle for focus and catches any throwable from the request, so
 * the coroutine that launched it completes normally.
 */
package app.iptv.ui;

import focus.FocusHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerDisposeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scope;
    public final FocusHandle player;

    public PlayerDisposeTask(FocusHandle focusHandle, Continuation continuation) {
        super(2, continuation);
        this.player = focusHandle;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call creates a new copy, runs its body once, and returns Unit regardless of the
        // body's result.
        PlayerDisposeTask task = (PlayerDisposeTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        PlayerDisposeTask task = new PlayerDisposeTask(this.player, completion);
        // The scope passed at launch is saved on the new copy for use inside the body.
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        FocusHandle focusHandle = this.player;
        try {
            // Any exception from the request is wrapped as a failure and then dropped; nothing is
            // rethrown or retried.
            focusHandle.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
