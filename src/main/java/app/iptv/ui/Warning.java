/*
 * Holds one due-date notice as a value type: the days until due, the due date, the amount, and PIX
 * and checkout references. Equality and hashing cover all five fields.
 */
package app.iptv.ui;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Warning {
    public final double amount;
    public final String checkoutUrl;
    public final int days;
    public final String dueDate;
    public final String pixQr;

    public Warning(int diasAteVencer, String vencimento, double valor, String pixQr, String checkoutUrl) {
        this.days = diasAteVencer;
        this.dueDate = vencimento;
        this.amount = valor;
        this.pixQr = pixQr;
        this.checkoutUrl = checkoutUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Warning)) return false;
        Warning aviso = (Warning) other;
        if (this.days != aviso.days) return false;
        if (!Intrinsics.areEqual(this.dueDate, aviso.dueDate)) return false;
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not, which matches the hash below.
        if (Double.compare(this.amount, aviso.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.pixQr, aviso.pixQr)) return false;
        if (!Intrinsics.areEqual(this.checkoutUrl, aviso.checkoutUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int j = HashUtils.hashCombine(this.days * 31, 31, this.dueDate);
        // The amount's bits are folded by XOR-ing the high and low 32 bits, the same way
        // Double.hashCode does. For example, 1.0 has the bits 0x3FF0000000000000, which fold to
        // 0x3FF00000.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int j1 = HashUtils.hashCombine((j + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, 31, this.pixQr);
        return this.checkoutUrl.hashCode() + j1;
    }

    @Override
    public String toString() {
        return "Aviso(dias=" + this.days + ", vencimento=" + this.dueDate + ", valor=" + this.amount + ", pixQr=" + this.pixQr + ", checkoutUrl=" + this.checkoutUrl + ")";
    }
}
