/*
 * Suspend lambda that calls AppUtils.enrollWithPairingCode with the application context and
 * returns its result, turning any Throwable into Boolean.FALSE. create copies the context into a
 * new instance and stores the scope argument, and invoke runs create followed by invokeSuspend
 * with Unit.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InitCheckJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public InitCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCheckJob job = (InitCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitCheckJob job = new InitCheckJob(this.context, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume value; the body has no suspension point, so it
        // runs once from start to end.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            obj = AppUtils.enrollWithPairingCode(applicationContext);
        } catch (Throwable th) {
            // Wrapping the Throwable in a failure lets the check below map every error, including
            // a null application context, to false.
            obj = ResultKt.createFailure(th);
        }
        // any failure counts as false
        if (obj instanceof Result.Failure) {
            return Boolean.FALSE;
        }
        // On success the value from enrollWithPairingCode is returned unchanged.
        return obj;
    }
}
