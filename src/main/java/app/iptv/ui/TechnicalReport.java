/*
 * Holds a technical diagnosis as a list of lines and a conclusion string, with equality and
 * hashing over both.
 */
package app.iptv.ui;


import java.util.ArrayList;

public final class TechnicalReport {
    public final ArrayList lines;
    public final String conclusion;

    /**
     * The parameters come in the order conclusion then lines, the reverse of the field order.
     */
    public TechnicalReport(String conclusao, ArrayList arrayList) {
        this.lines = arrayList;
        this.conclusion = conclusao;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechnicalReport)) {
            return false;
        }
        TechnicalReport diagnosticoTecnico = (TechnicalReport) obj;
        ArrayList arrayList = diagnosticoTecnico.lines;
        // The lists are compared element by element in order. conclusion must be non-null for
        // equals and hashCode to work.
        return this.lines.equals(arrayList) && this.conclusion.equals(diagnosticoTecnico.conclusion);
    }

    public final int hashCode() {
        return this.conclusion.hashCode() + (this.lines.hashCode() * 31);
    }

    public final String toString() {
        // The labels are Tecnico, linhas and conclusao.
        return new StringBuilder("Tecnico(linhas=").append(this.lines).append(", conclusao=").append(this.conclusion).append(")").toString();
    }
}
