package app.iptv.ui;

import android.content.Context;

import app.async.AsyncContinuation;
import app.base.FailureResult;
import app.base.UnitValue;
import app.collect.ResultUtils;
import app.coroutines.SuspendBlock;
import app.function.Action2;
import app.lang.NullChecks;
import app.scope.TaskScope;

/**
 * Checks the server at settings.address and reports whether the check finished without throwing.
 */
public final class NetworkCheckCoroutine extends SuspendBlock implements Action2 {
    public Object scope;
    public final Context context;
    public final BoxState settings;

    public NetworkCheckCoroutine(Context context, BoxState boxSettings, AsyncContinuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = boxSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance that keeps the scope, and runs the check at once.
        return ((NetworkCheckCoroutine) create((TaskScope) obj, (AsyncContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final AsyncContinuation create(Object obj, AsyncContinuation continuation) {
        NetworkCheckCoroutine coroutine = new NetworkCheckCoroutine(this.context, this.settings, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before the check starts.
        ResultUtils.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        Context context = this.context;
        BoxState boxSettings = this.settings;
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            NullChecks.checkExpression(applicationContext, "getApplicationContext(...)");
            result = AppUtils.checkServer(applicationContext, boxSettings.central, false);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // The value checkServer returns is not inspected. Only a thrown error makes this false.
        return !(result instanceof FailureResult);
    }
}
