package app.iptv.ui;

import android.content.Context;

/**
 * "Gerar codigo" on the remote-maintenance screen: runs pairingCodeRequest with the typed central
 * address, the box state, the message and the busy flag that ChannelTask stage 4 set; the request
 * clears the flag itself.
 */
public final class ContactCentralJob extends w3.i_2 implements C3.e_2 {
    public int label;
    public final Context context;
    public final N.b0_2 address;
    public final N.b0_2 boxState;
    public final N.b0_2 message;
    public final N.b0_2 busy;

    public ContactCentralJob(Context context, N.b0_2 address, N.b0_2 boxState, N.b0_2 message, N.b0_2 busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.address = address;
        this.boxState = boxState;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ContactCentralJob) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContactCentralJob(this.context, this.address, this.boxState, this.message, this.busy, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            r3.w_2.r(obj);
            this.label = 1;
            if (PairingCodeRequestKt.pairingCodeRequest(this.context, this.address, this.boxState, this.message, this.busy, this) == suspended) {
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
