/*
 * Five download states, each carrying a fixed display label that callers read through label.
 */
package app.iptv.ui;

public enum DownloadState {
    ESPERANDO("Aguardando..."),
    INDO("Carregando..."),
    PRONTO("Pronto!"),
    NAO_TEM("Nao tem"),
    FALHOU("Falhou");

    public final String label;

    DownloadState(String str) {
        this.label = str;
    }
}
