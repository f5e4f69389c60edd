package app.iptv.ui;

/**
 * Value object pairing a caminho string with a removivel flag; two instances are equal when both
 * fields match.
 */
public final class Destino {
    public final String caminho;
    public final boolean removivel;

    public Destino(String caminho, boolean removivel) {
        this.caminho = caminho;
        this.removivel = removivel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destino)) {
            return false;
        }
        Destino that = (Destino) other;
        if (!D3.k_2.a(this.caminho, that.caminho)) {
            return false;
        }
        return this.removivel == that.removivel;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // caminho is dereferenced directly here, so a null caminho makes hashCode throw. For
        // removivel=true the result is 31 times the string hash plus 1231; for false, the last
        // term is 1237.
        return (this.caminho.hashCode() * 31) + (this.removivel ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Destino(caminho=" + this.caminho + ", removivel=" + this.removivel + ")";
    }
}
