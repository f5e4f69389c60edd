/*
 * Value type holding a named campaign with start and end month numbers and a list of phrases, with
 * field-by-field equals and hashCode and a toString labelled in Portuguese.
 */
package app.iptv.ui;

import java.util.List;

public final class Campaign {

    public final String name;
    public final int mesInicio;
    public final int mesFim;
    public final List frases;

    public Campaign(String name, int mesInicio, int mesFim, List frases) {
        this.name = name;
        this.mesInicio = mesInicio;
        this.mesFim = mesFim;
        this.frases = frases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Campaign)) {
                return false;
            }
            Campaign that = (Campaign) obj;
            if (!this.name.equals(that.name)) {
                return false;
            }
            if (this.mesInicio != that.mesInicio) {
                return false;
            }
            if (this.mesFim != that.mesFim) {
                return false;
            }
            if (!this.frases.equals(that.frases)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.name.hashCode() * 31) + Integer.hashCode(this.mesInicio)) * 31) + Integer.hashCode(this.mesFim)) * 31) + this.frases.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.mesInicio;
        int i2 = this.mesFim;
        List list = this.frases;
        return "Campanha(nome=" + str + ", mesInicio=" + i + ", mesFim=" + i2 + ", frases=" + list + ")";
    }
}
