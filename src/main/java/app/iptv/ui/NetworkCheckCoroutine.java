/*
 * Suspend lambda that checks whether the configured central server answers. It calls
 * AppUtils.checkServer with the application context and the central value of the BoxState. It
 * yields true when the call returns and false when it throws. create copies the context and
 * settings into a fresh instance and stores the scope, and invoke runs the body at once.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import w3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkCheckCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final BoxState settings;

    public NetworkCheckCoroutine(Context context, BoxState boxSettings, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = boxSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkCheckCoroutine coroutine = new NetworkCheckCoroutine(this.context, this.settings, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        Context context = this.context;
        BoxState boxSettings = this.settings;
        Object result;
        try {
            // The application context is passed rather than the captured context.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            result = AppUtils.checkServer(applicationContext, boxSettings.central, false);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Whatever checkServer returned is discarded. Only whether it threw decides the boxed
        // boolean result.
        return !(result instanceof Failure);
    }
}
