/*
 * Runs AppUtils.runDiagnostics for one Server from a coroutine body. f casts its arguments to a
 * CoroutineScope and a Continuation. It then has i build a fresh ContextLoader that carries the
 * same context and server plus that continuation, and runs k on the copy. k calls r3.w_2.r first,
 * then passes the application context rather than the stored one.
 */
package app.iptv.ui;

import android.content.Context;

public final class ContextLoader extends w3.i_2 implements C3.e_2 {
    public final Context context;
    public final Server server;

    public ContextLoader(Context context, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ContextLoader) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContextLoader(this.context, server, continuation);
    }

    @Override
    public final Object k(Object obj) {
        r3.w_2.r(obj);
        Context applicationContext = this.context.getApplicationContext();
        D3.k_2.d(applicationContext, "getApplicationContext(...)");
        return AppUtils.runDiagnostics(applicationContext, server);
    }
}
