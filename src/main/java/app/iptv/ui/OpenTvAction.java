package app.iptv.ui;

import android.content.Context;

// Referencia a funcao abrirTv.
public final class OpenTvAction extends D3.i_2 implements C3.a_2 {
    public final R3.d_2 scope;
    public final N.b0_2 state;
    public final N.b0_2 loading;
    public final Context context;
    public final Server server;

    public OpenTvAction(R3.d_2 coroutineScope, N.b0_2 mutableState, N.b0_2 mutableState2, Context context, Server servidor) {
        // The name and signature given to super describe abrirTv. a() forwards the same scope, two
        // states, context and server to startLiveChannels.
        super(0, IptvScreensKt.class, "abrirTv", "Premium$abrirTv(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/tordera/iptv/Servidor;)V", 0);
        this.scope = coroutineScope;
        this.state = mutableState;
        this.loading = mutableState2;
        this.context = context;
        this.server = servidor;
    }

    @Override
    public final Object a() {
        IptvScreensKt.startLiveChannels(this.scope, this.state, this.loading, this.context, server);
        return q3.m_2.a;
    }
}
