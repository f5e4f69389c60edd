/*
 * Value type pairing a channel name, nome, with its list of sources, fontes. The constructor
 * rejects null for either field, which lets hashCode and toString use both without checks.
 */
package app.iptv.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupedChannel {
    public final List fontes;
    public final String nome;

    public GroupedChannel(String nome, List fontes) {
        // Both checks throw before any field is assigned, so an instance always holds two non-null
        // values.
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(fontes, "fontes");
        this.nome = nome;
        this.fontes = fontes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupedChannel)) {
            return false;
        }
        GroupedChannel other = (GroupedChannel)object;
        // Lists compare element by element in order, so the same sources in a different order make
        // an unequal channel.
        if (!Intrinsics.areEqual(this.nome, other.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontes, other.fontes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the name's hash plus the list's hash; the list hash also depends on element
        // order.
        int result = nome.hashCode() * 31;
        return fontes.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The text form starts with CanalAgrupado rather than the class name.
        stringBuilder.append("CanalAgrupado(nome=");
        stringBuilder.append(this.nome);
        stringBuilder.append(", fontes=");
        stringBuilder.append(this.fontes);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
