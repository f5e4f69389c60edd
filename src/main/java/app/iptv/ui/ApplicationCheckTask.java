/*
 * Coroutine body that runs AppUtils.checkApplication on the application context of the stored
 * Context and returns what it yields. f builds a fresh instance through i and then runs k on it.
 * Any throwable from the lookup or the check is caught and passed to r3.w_2.g rather than
 * escaping.
 */
package app.iptv.ui;

import android.content.Context;

// Faz a verificacao com o contexto da aplicacao; em caso de falha devolve false.
public final class ApplicationCheckTask extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final Context context;

    public ApplicationCheckTask(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ApplicationCheckTask) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a new instance that carries the same context and keeps the scope passed
        // in, so instances never share a scope field.
        ApplicationCheckTask applicationUtilsKt = new ApplicationCheckTask(context, continuation);
        applicationUtilsKt.scope = obj;
        return applicationUtilsKt;
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object result;
        try {
            // getApplicationContext is called inside the try, so a failure there is caught just
            // like a failure in the check itself.
            Context applicationContext = context.getApplicationContext();
            result = AppUtils.checkApplication(applicationContext);
        } catch (Throwable th) {
            result = r3.w_2.g(th);
        }
        Boolean bool = Boolean.FALSE;
        // A result of type kotlin.Result.Failure becomes false. Any other value is returned unchanged.
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return result;
    }
}
