/*
 * Holds one menu label and its URL as final fields that are set once by the constructor.
 */
package app.iptv.ui;

public final class MenuEntry {
    public final String label;
    public final String url;

    public MenuEntry(String rotulo, String url) {
        D3.k_2.e(rotulo, "rotulo");
        D3.k_2.e(url, "url");
        this.label = rotulo;
        this.url = url;
    }
}
