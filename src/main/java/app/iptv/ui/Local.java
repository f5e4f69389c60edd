/*
 * A value pair of state and code strings. Equality checks both fields, the hash is 31 times the
 * state's hash plus the code's hash, and toString prints Local(estado=..., codigo=...).
 */
package app.iptv.ui;

public final class Local {
    public final String state;
    public final String code;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Local)) {
            return false;
        }
        Local local = (Local) obj;
        if (!D3.k_2.a(this.state, local.state)) {
            return false;
        }
        return D3.k_2.a(this.code, local.code);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a null state or code throws NullPointerException.
        return this.code.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "Local(estado=" + this.state + ", codigo=" + this.code + ")";
    }

    public Local(String str, String str2) {
        this.state = str;
        this.code = str2;
    }
}
