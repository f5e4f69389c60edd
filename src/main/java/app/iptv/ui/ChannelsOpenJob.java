/*
 * Coroutine body that calls callback.b() once when the content key is of type CANAIS and otherwise
 * does nothing. create copies the key and callback into a new instance that holds the scope in
 * result, and invoke runs create and then invokeSuspend.
 */
package app.iptv.ui;

import C3.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;

public final class ChannelsOpenJob extends SuspendLambda implements Function2 {
    public Object result;
    public final e0.o_2 callback;
    public final ContentKey state;

    public ChannelsOpenJob(ContentKey contentKey, e0.o_2 focusTarget, Continuation continuation) {
        super(2, continuation);
        this.state = contentKey;
        this.callback = focusTarget;
    }

    @Override // C3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelsOpenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelsOpenJob channelsOpenJob = new ChannelsOpenJob(this.state, this.callback, continuation);
        channelsOpenJob.result = obj;
        return channelsOpenJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.w_2.r(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // Any other MediaCategory leaves the callback untouched, and the job simply returns Unit.
        if (this.state.type == MediaCategory.CANAIS) {
            // A throw from b() is caught, so the coroutine still completes normally.
            try {
                this.callback.b();
            } catch (Throwable th) {
                r3.w_2.g(th);
            }
        }
        return Unit.INSTANCE;
    }
}
