package app.iptv.ui;

/** Rota sem parametros da pilha de telas: o menu principal (a base da pilha de telas). */
public final class MenuRoute implements Sentinel {
    public static final MenuRoute INSTANCE = new MenuRoute();

    private MenuRoute() {
    }
}
