package app.iptv.ui;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Effect of the connection-test screen, run again whenever "Testar novamente" bumps its key: the
 * server's diagnostics (ContextLoader) off the main thread, their report into report.
 */
public final class DiagnosticsEffect extends w3.i_2 implements C3.e_2 {
    public int label;
    public final Context context;
    public final Server server;
    public final N.b0_2 running;
    public final N.b0_2 report;

    public DiagnosticsEffect(Context context, Server server, N.b0_2 running, N.b0_2 report, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.server = server;
        this.running = running;
        this.report = report;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DiagnosticsEffect) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DiagnosticsEffect(this.context, this.server, this.running, this.report, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            r3.w_2.r(obj);
            // Without a server there is nothing to test.
            if (this.server == null) {
                return q3.m_2.a;
            }
            this.running.setValue(Boolean.TRUE);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new ContextLoader(this.context, this.server, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            r3.w_2.r(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.report.setValue((TechnicalReport) obj);
        this.running.setValue(Boolean.FALSE);
        return q3.m_2.a;
    }
}
