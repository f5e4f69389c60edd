package app.iptv.ui;

import android.content.Context;

/**
 * "Verificar agora" on the remote-maintenance screen: runs remoteMaintenanceLoop with the box
 * state and the message state, then clears the busy flag that StateUpdater set before launching
 * it, whether the box was paired or the attempts ran out.
 */
public final class LoadTask extends w3.i_2 implements C3.e_2 {
    public int label;
    public final Context context;
    public final N.b0_2 boxState;
    public final N.b0_2 message;
    public final N.b0_2 busy;

    public LoadTask(Context context, N.b0_2 boxState, N.b0_2 message, N.b0_2 busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.boxState = boxState;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadTask) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadTask(this.context, this.boxState, this.message, this.busy, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            r3.w_2.r(obj);
            this.label = 1;
            // The loop waits 5 s between checks, so it suspends; the busy flag is cleared only
            // when it has finished.
            if (RemoteMaintenanceLoopKt.remoteMaintenanceLoop((androidx.compose.runtime.MutableState) this.boxState,
                    (androidx.compose.runtime.MutableState) this.message, this.context.getApplicationContext(), this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            r3.w_2.r(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.busy.setValue(Boolean.FALSE);
        return q3.m_2.a;
    }
}
