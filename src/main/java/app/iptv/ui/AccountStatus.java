/*
 * Value type describing an account's situation: a blocked flag, state and code strings, two
 * amounts that toString labels as due and minimum cents, a credit-available flag and a deadline
 * text. equals compares every field, using D3.k_2.a for the three strings, and hashCode folds the
 * same fields in the same order.
 */
package app.iptv.ui;

import app.util.HashUtils;

public final class AccountStatus {

    public final boolean blocked;
    public final String state;
    public final String code;
    /**
     * Amounts are plain ints and toString prints them unformatted, so 1999 appears as 1999 rather
     * than as a currency string.
     */
    public final int dueCents;
    public final int minimumCents;
    public final boolean creditAvailable;
    public final String deadlineText;

    public AccountStatus(boolean blocked, String state, String code, int dueCents, int minimumCents, boolean creditAvailable, String deadlineText) {
        this.blocked = blocked;
        this.state = state;
        this.code = code;
        this.dueCents = dueCents;
        this.minimumCents = minimumCents;
        this.creditAvailable = creditAvailable;
        this.deadlineText = deadlineText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountStatus)) {
                return false;
            }
            AccountStatus that = (AccountStatus) obj;
            if (this.blocked != that.blocked) {
                return false;
            }
            if (!D3.k_2.a(this.state, that.state)) {
                return false;
            }
            if (!D3.k_2.a(this.code, that.code)) {
                return false;
            }
            if (this.dueCents != that.dueCents) {
                return false;
            }
            if (this.minimumCents != that.minimumCents) {
                return false;
            }
            if (this.creditAvailable != that.creditAvailable) {
                return false;
            }
            if (!D3.k_2.a(this.deadlineText, that.deadlineText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so both flags
        // hash as their boxed Boolean would.
        int blockedHash = this.blocked ? 1231 : 1237;
        int result = (((HashUtils.mixHash(HashUtils.mixHash(blockedHash * 31, 31, this.state), 31, this.code) + this.dueCents) * 31 + this.minimumCents) * 31 + (this.creditAvailable ? 1231 : 1237)) * 31;
        // The deadline text hash is added last, after the running total has been multiplied by 31
        // once more.
        return this.deadlineText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Situacao(bloqueado=").append(this.blocked).append(", estado=").append(this.state)
                .append(", codigo=").append(this.code).append(", devidoCentavos=").append(this.dueCents).append(", minimoCentavos=")
                .append(this.minimumCents).append(", confiancaDisponivel=").append(this.creditAvailable).append(", prazoDinheiroTexto=").append(this.deadlineText).append(")").toString();
    }
}
