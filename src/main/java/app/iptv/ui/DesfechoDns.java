package app.iptv.ui;

/**
 * Value object holding two boolean flags and an endereco string, with equality, hashing and
 * toString over all three fields.
 */
public final class DesfechoDns {
    public final boolean ok;
    public final boolean viaDesvio;
    public final String endereco;

    /**
     * The constructor takes endereco first, though it is the last field. endereco may be null, and
     * hashCode maps a null to 0.
     */
    public DesfechoDns(String endereco, boolean ok, boolean viaDesvio) {
        this.ok = ok;
        this.viaDesvio = viaDesvio;
        this.endereco = endereco;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesfechoDns)) {
            return false;
        }
        DesfechoDns that = (DesfechoDns) other;
        if (this.ok != that.ok) {
            return false;
        }
        if (this.viaDesvio != that.viaDesvio) {
            return false;
        }
        // Both flags must match first; only then does the string comparison through D3.k_2.a
        // decide the result.
        return D3.k_2.a(this.endereco, that.endereco);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Worked example: ok=true, viaDesvio=false and endereco=null give (1231*31+1237)*31+0 =
        // 39398*31 = 1221338.
        int okHash = this.ok ? 1231 : 1237;
        int viaDesvioHash = this.viaDesvio ? 1231 : 1237;
        int result = ((okHash * 31) + viaDesvioHash) * 31;
        String str = this.endereco;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return T0.h_2.G(new StringBuilder("DesfechoDns(ok=").append(this.ok).append(", viaDesvio=").append(this.viaDesvio)
                .append(", endereco="), this.endereco, ")");
    }
}
