package app.iptv.ui;

/** Rota sem parametros da pilha de telas: a busca. */
public final class SearchRoute implements Sentinel {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }
}
