/*
 * Immutable value describing a channel by number, name, search-term list, regional flag and
 * category name, with equality, hashing and text form computed over all five fields. The second
 * constructor fills in the regional and category values from a bit mask, so callers can omit
 * either.
 */
package app.iptv.ui;

import java.util.List;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelModel {
    public final String categoryName;

    public final String name;
    public final int number;
    public final List terms;
    public final boolean regional;

    /**
     * A null name or category makes the checks throw; the terms list is not checked.
     */
    public ChannelModel(int numero, String nome, List termos, boolean regional, String categoria) {
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(categoria, "categoria");
        this.number = numero;
        this.name = nome;
        this.terms = termos;
        this.regional = regional;
        this.categoryName = categoria;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelModel)) {
            return false;
        }
        ChannelModel modeloCanal = (ChannelModel) obj;
        if (this.number != modeloCanal.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, modeloCanal.name)) {
            return false;
        }
        // Terms are compared with list equality, so the same terms in a different order make two
        // models unequal.
        if (!Intrinsics.areEqual(this.terms, modeloCanal.terms)) {
            return false;
        }
        if (this.regional != modeloCanal.regional) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, modeloCanal.categoryName);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal models hash equally; the
        // regional flag adds 1231 or 1237.
        return this.categoryName.hashCode() + ((((HashUtils.mix(this.number * 31, 31, this.name) + this.terms.hashCode()) * 31) + (this.regional ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModeloCanal(numero=");
        sb.append(this.number);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", termos=");
        sb.append(this.terms);
        sb.append(", regional=");
        sb.append(this.regional);
        sb.append(", categoria=");
        return sb.append(this.categoryName).append(")").toString();
    }

    // mask bit 8 defaults regional to false, bit 0x10 defaults the category
    public ChannelModel(int numero, String nome, List termos, boolean regional, String categoria, int mask) {
        // For example, mask 24 sets both bits and produces a non-regional model in "Canais
        // comuns", whatever regional and categoria were passed.
        this(numero, nome, termos, (mask & 8) != 0 ? false : regional, (mask & 16) != 0 ? "Canais comuns" : categoria);
    }
}
