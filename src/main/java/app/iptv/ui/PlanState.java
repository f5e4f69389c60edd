/*
 * Immutable value describing a subscription plan's status: a situation and message, a plan label
 * with its price in cents and due date, and an optional PIX copy-and-paste payment with its own
 * amount and due date. equals and hashCode both cover all eight fields, so two states are equal
 * only when every field matches. toString prints the fields under Portuguese names, and hasPix
 * tells whether a payment code is present.
 */
package app.iptv.ui;

import D3.Intrinsics;

public final class PlanState {
    public final String planLabel;
    public final int planCents;

    /**
     * Nullable; hashCode counts null as 0.
     */
    public final String dueDate;

    /**
     * Null when there is no payment code; see hasPix.
     */
    public final String pixCopyPaste;

    public final int pixCents;

    public final String pixDueDate;
    public final String situacao;

    public final String mensagem;

    /**
     * Only the plan label is checked for null here; hashCode calls hashCode on situacao directly,
     * so situacao must be non-null for hashing.
     */
    public PlanState(String str, String str2, String str3, int i, String str4, String str5, int i2, String str6) {
        Intrinsics.e(str3, "rotuloPlano");
        this.situacao = str;
        this.mensagem = str2;
        this.planLabel = str3;
        this.planCents = i;
        this.dueDate = str4;
        this.pixCopyPaste = str5;
        this.pixCents = i2;
        this.pixDueDate = str6;
    }

    /**
     * False for null; otherwise the negation of L3.f_2.o0 applied to the code.
     */
    public final boolean hasPix() {
        String str = this.pixCopyPaste;
        return !(str == null || L3.f_2.o0(str));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanState)) {
            return false;
        }
        PlanState planState = (PlanState) obj;
        if (!Intrinsics.a(this.situacao, planState.situacao)) {
            return false;
        }
        if (!Intrinsics.a(this.mensagem, planState.mensagem)) {
            return false;
        }
        if (!Intrinsics.a(this.planLabel, planState.planLabel)) {
            return false;
        }
        if (this.planCents != planState.planCents) {
            return false;
        }
        if (!Intrinsics.a(this.dueDate, planState.dueDate)) {
            return false;
        }
        if (!Intrinsics.a(this.pixCopyPaste, planState.pixCopyPaste)) {
            return false;
        }
        if (this.pixCents != planState.pixCents) {
            return false;
        }
        return Intrinsics.a(this.pixDueDate, planState.pixDueDate);
    }

    /**
     * Fields are folded in the same order as in equals, each step multiplying by 31; the nullable
     * dates and PIX code add 0 when null, so equal states always hash alike.
     */
    public final int hashCode() {
        int iJ = (A1.b_2.j(A1.b_2.j(this.situacao.hashCode() * 31, 31, this.mensagem), 31, this.planLabel) + this.planCents) * 31;
        String str = this.dueDate;
        int iHashCode = (iJ + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pixCopyPaste;
        int iHashCode2 = (((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.pixCents) * 31;
        String str3 = this.pixDueDate;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Field names are printed in Portuguese, so logs show those names and not the Java ones.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Estado(situacao=");
        sb.append(this.situacao);
        sb.append(", mensagem=");
        sb.append(this.mensagem);
        sb.append(", rotuloPlano=");
        sb.append(this.planLabel);
        sb.append(", valorPlanoCentavos=");
        sb.append(this.planCents);
        sb.append(", venceEm=");
        sb.append(this.dueDate);
        sb.append(", pixCopiaECola=");
        sb.append(this.pixCopyPaste);
        sb.append(", pixValorCentavos=");
        sb.append(this.pixCents);
        sb.append(", pixVenceEm=");
        return T0.h_2.G(sb, this.pixDueDate, ")");
    }
}
