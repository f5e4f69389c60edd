/*
 * Holds one notice as an immutable value whose equality, hash and text form all cover the same six
 * fields. Two items built from equal values are therefore interchangeable as map keys or set
 * members.
 */
package app.iptv.ui;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Um aviso ou recado: tipo, título, texto, se mostra o botão de assinar e
 * até quando deve ser mostrado.
 */
public final class InfoItem {
    public final String itemId;

    public final String type;

    public final String title;

    public final String text;

    public final boolean subscribe;

    public final String showUntil;

    /**
     * Only id and tipo must be non-null; titulo, texto and mostrarAte may be null. mostrarAte
     * comes before assinar here, the reverse of the field order.
     */
    public InfoItem(String id, String tipo, String titulo,
                    String texto, String mostrarAte, boolean assinar) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        this.itemId = id;
        this.type = tipo;
        this.title = titulo;
        this.text = texto;
        this.subscribe = assinar;
        this.showUntil = mostrarAte;
    }

    /**
     * The match is case-sensitive, so a type of "Recado" gives false.
     */
    public final boolean isMessage() {
        return Intrinsics.areEqual(this.type, "recado");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoItem)) {
            return false;
        }
        InfoItem other = (InfoItem) o;
        // areEqual treats two nulls as equal, which matters for the nullable title, text and
        // showUntil fields.
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.subscribe != other.subscribe) {
            return false;
        }
        return Intrinsics.areEqual(this.showUntil, other.showUntil);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int result = (HashUtils.mix(HashUtils.mix(HashUtils.mix(this.itemId.hashCode() * 31, 31, this.type), 31, this.title), 31, this.text) + (this.subscribe ? 1231 : 1237)) * 31;
        String showUntil = this.showUntil;
        // A null showUntil adds 0, matching equals, which treats two null dates as equal.
        return result + (showUntil == null ? 0 : showUntil.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Item(id=").append(this.itemId).append(", tipo=").append(this.type).append(", titulo=")
                .append(this.title).append(", texto=").append(this.text).append(", assinar=").append(this.subscribe).append(", mostrarAte=").append(this.showUntil).append(")").toString();
    }
}
