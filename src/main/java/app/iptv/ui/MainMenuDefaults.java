package app.iptv.ui;

/** Objeto sem estado que a tela inicial le antes de montar o menu principal. */
public final class MainMenuDefaults {
    public static final MainMenuDefaults INSTANCE = new MainMenuDefaults();

    private MainMenuDefaults() {
    }
}
