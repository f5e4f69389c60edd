package app.iptv.ui;

/** Rota sem parametros da pilha de telas: as configuracoes. */
public final class SettingsRoute implements Sentinel {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
