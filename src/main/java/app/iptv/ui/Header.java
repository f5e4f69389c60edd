/*
 * Value object wrapping one header text. Two Headers are equal exactly when their texts are equal.
 */
package app.iptv.ui;

public final class Header implements EmptyMarker {
    public final String text;

    public Header(String str) {
        // The argument goes through D3.k_2.e under the label texto before it is stored.
        D3.k_2.e(str, "texto");
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        return D3.k_2.a(this.text, header.text);
    }

    public int hashCode() {
        // Uses the text's own hash, which stays consistent with equals comparing only the text.
        return this.text.hashCode();
    }

    public String toString() {
        return T0.h_2.G(new StringBuilder("Cabecalho(texto="), this.text, ")");
    }
}
