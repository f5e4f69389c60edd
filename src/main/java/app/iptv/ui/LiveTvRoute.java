package app.iptv.ui;

/** Rota sem parametros da pilha de telas: a TV ao vivo. */
public final class LiveTvRoute implements Sentinel {
    public static final LiveTvRoute INSTANCE = new LiveTvRoute();

    private LiveTvRoute() {
    }
}
