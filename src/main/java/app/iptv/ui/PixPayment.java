/*
 * Holds a PIX payment offer (an amount, a copy-and-paste code and a label) as an AppUtils subtype,
 * with value equality over all three fields.
 */
package app.iptv.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PixPayment extends AppUtils {
    public final int amountCents;
    public final String copyPasteCode;
    public final String label;

    public PixPayment(int valorCentavos, String copiaECola, String rotulo) {
        this.copyPasteCode = copiaECola;
        this.amountCents = valorCentavos;
        this.label = rotulo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixPayment)) return false;
        PixPayment payment = (PixPayment) other;
        if (!Intrinsics.areEqual(this.copyPasteCode, payment.copyPasteCode)) return false;
        if (this.amountCents != payment.amountCents) return false;
        if (!Intrinsics.areEqual(this.label, payment.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes copyPasteCode, amountCents and label in that order with the factor 31. For
        // example, a code hash of 1, an amount of 500 and a label hash of 2 give (1*31+500)*31+2 =
        // 16463.
        return this.label.hashCode() + ((this.copyPasteCode.hashCode() * 31 + this.amountCents) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("Pix(copiaECola=").append(this.copyPasteCode)
                .append(", valorCentavos=").append(this.amountCents).append(", rotulo=").append(this.label).append(")").toString();
    }
}
