/*
 * Runs AppUtils.enrollWithPairingCode as the body of a two-argument suspend lambda and returns its
 * result as the coroutine's value. The captured context is swapped for its application context
 * before the call.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import w3.SuspendLambda;

public final class CacheLoaderCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public CacheLoaderCoroutine(Context context, Continuation continuation) {
        super(2, (Continuation)continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation; the scope argument is
        // not stored.
        return new CacheLoaderCoroutine(this.context, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheLoaderCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object cacheEntry) {
        // A resumed value that carries a failure is rethrown here, before any work is done.
        ResultKt.throwOnFailure(cacheEntry);
        // The application context is passed on rather than the captured one, so the enrollment
        // call never receives an activity.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue((Object)applicationContext, "getApplicationContext(...)");
        return AppUtils.enrollWithPairingCode(applicationContext);
    }
}
