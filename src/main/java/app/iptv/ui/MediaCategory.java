package app.iptv.ui;

/** Tipos de conteúdo de uma categoria. */
public enum MediaCategory {
    /**
     * CategoryContent2 tests only CANAIS and FILMES; any other constant shows the series grid.
     */
    CANAIS, FILMES, SERIES
}
