package app.iptv.ui;

/**
 * Four constants, each carrying a label string equal to its own constant name.
 */
public enum QualidadeInternet {
    EXCELENTE("EXCELENTE"),
    BOM("BOM"),
    FRACO("FRACO"),
    RUIM("RUIM");

    public final String label;

    QualidadeInternet(String label) {
        this.label = label;
    }
}
