/*
 * Coroutine body that requests focus on a FocusHandle and swallows any throwable from that call,
 * so the launching coroutine does not fail because of it.
 */
package app.iptv.ui;

import focus.FocusHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerCloseTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scope;
    public final FocusHandle player;

    public PlayerCloseTask(FocusHandle focusHandle, Continuation continuation) {
        super(2, continuation);
        this.player = focusHandle;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PlayerCloseTask task = (PlayerCloseTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        PlayerCloseTask task = new PlayerCloseTask(this.player, completion);
        // The launch receiver is stored on the copy so that the body can read it.
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        FocusHandle focusHandle = this.player;
        try {
            // A failed request is wrapped and discarded; it is neither reported nor retried.
            focusHandle.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
