package app.iptv.ui;

/** Rota sem parametros da pilha de telas: a minha lista. */
public final class MyListRoute implements Sentinel {
    public static final MyListRoute INSTANCE = new MyListRoute();

    private MyListRoute() {
    }
}
