package app.iptv.ui;

import android.content.Context;

/**
 * Effect of the grade editor, run once when it opens: fills the channels' missing logos from the
 * servers' channel lists (logoSyncJob), which saves the grade when it changed.
 */
public final class LogoSyncEffect extends w3.i_2 implements C3.e_2 {
    public int label;
    public final Context context;
    public final N.b0_2 grade;

    public LogoSyncEffect(Context context, N.b0_2 grade, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.grade = grade;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LogoSyncEffect) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LogoSyncEffect(this.context, this.grade, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            r3.w_2.r(obj);
            this.label = 1;
            Context appContext = this.context.getApplicationContext();
            if (LogoSyncJobKt.logoSyncJob(AppUtils.loadServers(appContext), appContext, (androidx.compose.runtime.MutableState) this.grade, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            r3.w_2.r(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return q3.m_2.a;
    }
}
