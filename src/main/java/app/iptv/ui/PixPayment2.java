/*
 * Value object that pairs a copy-paste payment string with an integer amount; two instances are
 * equal only when both fields match.
 */
package app.iptv.ui;

public final class PixPayment2 {
    public final String copyPaste;
    public final int amountCents;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixPayment2)) {
            return false;
        }
        PixPayment2 pix = (PixPayment2) obj;
        if (!D3.k_2.a(this.copyPaste, pix.copyPaste)) {
            return false;
        }
        return this.amountCents == pix.amountCents;
    }

    public final int hashCode() {
        // The hash is 31 times the string's hash plus the amount, so it agrees with equals; for
        // example, a string hash of 10 and an amount of 500 give 810.
        return (this.copyPaste.hashCode() * 31) + this.amountCents;
    }

    public final String toString() {
        return "Pix(copiaECola=" + this.copyPaste + ", valorCentavos=" + this.amountCents + ")";
    }

    public PixPayment2(String copyPaste, int amountCents) {
        this.copyPaste = copyPaste;
        this.amountCents = amountCents;
    }
}
