/*
 * Wraps a live-stream download for one Server as a coroutine body. invokeSuspend converts the
 * server with toAccount and returns the list from XtreamApi.fallback.fetchLiveStreamsWithFallback
 * as the coroutine's result. The body has no suspension point, so the fetch runs on whichever
 * thread executes the coroutine, and invoke returns that value directly.
 */
package app.iptv.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ChannelFetchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<Channel>>, Object> {

    public final Server request;

    public ChannelFetchCoroutine(Server server, Continuation continuation) {
        super(2, continuation);
        this.request = server;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super List<Channel>> continuation) {
        return ((ChannelFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each copy keeps the same Server, so re-creating the body fetches for the same account.
        return new ChannelFetchCoroutine(this.request, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return XtreamApi.fallback.fetchLiveStreamsWithFallback(this.request.toAccount());
    }
}
