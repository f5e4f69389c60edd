/*
 * Outcome of a list-mode switch as returned by ListModeManager.switchMode: ok tells whether the
 * change happened, and message holds the text to show the user in either case.
 */
package app.iptv.ui;


import D3.Intrinsics;

public final class ChangeResult {
    public final boolean ok;
    public final String message;

    public ChangeResult(String message, boolean ok) {
        Intrinsics.e(message, "recado");
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeResult)) {
            return false;
        }
        ChangeResult otherObject = (ChangeResult) obj;
        if (this.ok != otherObject.ok) {
            return false;
        }
        if (!Intrinsics.a(this.message, otherObject.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so ok=true
        // starts from 38161 (1231 * 31) before the message hash is added.
        int hashCode = (this.ok ? 1231 : 1237) * 31;
        return hashCode + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Troca(ok=").append(this.ok).append(", recado=").append(this.message).append(")").toString();
    }
}
