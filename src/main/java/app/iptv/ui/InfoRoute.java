package app.iptv.ui;

/** Rota sem parametros da pilha de telas: todos os apps instalados. */
public final class InfoRoute implements Sentinel {
    public static final InfoRoute INSTANCE = new InfoRoute();

    private InfoRoute() {
    }
}
