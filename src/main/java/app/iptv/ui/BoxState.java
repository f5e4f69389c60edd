/*
 * Immutable record of a box: its id, a central value, whether it is paired, and an optional
 * pending code. equals and hashCode cover all four fields, so two states are equal only when every
 * field matches, and toString prints them under Portuguese labels.
 */
package app.iptv.ui;

public final class BoxState {
    public final String boxId;
    public final String central;
    public final boolean paired;
    public final String pendingCode;

    public BoxState(String boxId, String central, boolean paired, String pendingCode) {
        D3.k_2.e(boxId, "boxId");
        this.boxId = boxId;
        this.central = central;
        this.paired = paired;
        this.pendingCode = pendingCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxState)) {
            return false;
        }
        BoxState boxState = (BoxState) obj;
        if (!D3.k_2.a(this.boxId, boxState.boxId)) {
            return false;
        }
        if (!D3.k_2.a(this.central, boxState.central)) {
            return false;
        }
        if (this.paired != boxState.paired) {
            return false;
        }
        return D3.k_2.a(this.pendingCode, boxState.pendingCode);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31: paired adds 1231 when true and 1237 when false,
        // and a null pendingCode adds 0. boxId is dereferenced directly, so it must be non-null
        // here.
        int hash = (A1.b_2.j(this.boxId.hashCode() * 31, 31, this.central) + (this.paired ? 1231 : 1237)) * 31;
        String pendingCode = this.pendingCode;
        return hash + (pendingCode == null ? 0 : pendingCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Estado(boxId=");
        sb.append(this.boxId);
        sb.append(", central=");
        sb.append(this.central);
        sb.append(", pareada=");
        sb.append(this.paired);
        sb.append(", codigoPendente=");
        return T0.h_2.G(sb, this.pendingCode, ")");
    }
}
