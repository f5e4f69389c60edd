/*
 * Immutable program entry holding title, start and end strings; equals compares them field by
 * field in that order, and all three feed the hash.
 */
package app.iptv.ui;

public final class ProgramInfo {
    public final String end;
    public final String start;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInfo)) {
            return false;
        }
        ProgramInfo programInfo = (ProgramInfo) obj;
        if (!D3.k_2.a(this.title, programInfo.title)) {
            return false;
        }
        if (!D3.k_2.a(this.start, programInfo.start)) {
            return false;
        }
        return D3.k_2.a(this.end, programInfo.end);
    }

    public final int hashCode() {
        // The title hash times 31 and start are combined through A1.b_2.j, and end's hash is then
        // added; the hash uses the same three fields as equals.
        return this.end.hashCode() + A1.b_2.j(this.title.hashCode() * 31, 31, this.start);
    }

    public final String toString() {
        return T0.h_2.G(new StringBuilder("Programa(titulo=").append(this.title).append(", inicio=").append(this.start).append(", fim="), this.end, ")");
    }

    /**
     * Parameters come in title, start, end order, not in the order the fields are declared.
     */
    public ProgramInfo(String title, String start, String end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
