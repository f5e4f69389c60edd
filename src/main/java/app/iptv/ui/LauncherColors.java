package app.iptv.ui;

/** Cores da tela inicial do launcher, as mesmas da paleta das telas de filmes. */
public final class LauncherColors {
    /** Fundo dos paineis (banner do QR). */
    public static final long panelBackground = g0.K_2.d(4279506458L);
    /** Borda fina dos paineis. */
    public static final long panelBorder = g0.K_2.d(4281214744L);
    /** Fundo padrao dos cartoes focaveis. */
    public static final long cardBackground = g0.K_2.d(4280164905L);
    /** Borda do cartao focado. */
    public static final long highlight = g0.K_2.d(4293310543L);
    /** Textos secundarios, como "Carregando...". */
    public static final long textSecondary = g0.K_2.d(4286416272L);

    private LauncherColors() {
    }
}
