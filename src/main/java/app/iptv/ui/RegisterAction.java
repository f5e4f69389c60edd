package app.iptv.ui;

import android.content.Context;

/**
 * What the registration screen does with the server a login saved: it downloads the server's
 * lists (StartupAction, with the stored list, whose last entry is the new server).
 */
public final class RegisterAction implements C3.c_2 {
    public final Context context;
    public final R3.d_2 scope;
    public final N.b0_2 liveStatus;
    public final N.b0_2 loading;
    public final N.b0_2 message;
    public final N.b0_2 channels;
    public final N.b0_2 gridMessage;
    public final N.b0_2 vodStatus;
    public final kotlin.jvm.functions.Function0 onDone;
    public final N.b0_2 seriesStatus;
    public final N.b0_2 notifyOnFinish;

    public RegisterAction(Context context, R3.d_2 scope, N.b0_2 liveStatus, N.b0_2 loading, N.b0_2 message, N.b0_2 channels,
            N.b0_2 gridMessage, N.b0_2 vodStatus, kotlin.jvm.functions.Function0 onDone, N.b0_2 seriesStatus, N.b0_2 notifyOnFinish) {
        this.context = context;
        this.scope = scope;
        this.liveStatus = liveStatus;
        this.loading = loading;
        this.message = message;
        this.channels = channels;
        this.gridMessage = gridMessage;
        this.vodStatus = vodStatus;
        this.onDone = onDone;
        this.seriesStatus = seriesStatus;
        this.notifyOnFinish = notifyOnFinish;
    }

    @Override
    public final Object b(Object obj) {
        D3.k_2.e((Server) obj, "servidor");
        new StartupAction(this.context, AppUtils.loadServers(this.context), this.scope, this.liveStatus, this.loading, this.message,
                this.channels, this.gridMessage, this.vodStatus, this.onDone, this.seriesStatus, this.notifyOnFinish).invoke();
        return q3.m_2.a;
    }
}
