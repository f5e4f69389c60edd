/*
 * Immutable record of one found item with six public fields. equals compares all six in
 * declaration order, hashCode folds them together through A1.b_2.j with the multiplier 31, and
 * toString prints them after the "Achado(" prefix with the readable labels. The constructor passes
 * id, name, cover and sources to D3.k_2.e before storing anything, while type and extension are
 * stored without that call.
 */
package app.iptv.ui;

import java.util.List;

/**
 * Item encontrado: tipo, id, nome, capa, extensão e fontes.
 *
 * <p>Campos e equivalentes legíveis:<br>{@code type} &rarr; {@code tipo}<br>{@code id} &rarr; {@code id}<br>{@code name} &rarr; {@code nome}<br>{@code cover} &rarr; {@code capa}<br>{@code extension} &rarr; {@code ext}<br>{@code sources} &rarr; {@code fontes}</p>
 */
public final class Finding {
    public final String type;
    public final String id;
    public final String name;
    public final String cover;
    public final String extension;
    public final List sources;

    /**
     * The labels given to D3.k_2.e ("id", "nome", "capa", "fontes") are the readable field names,
     * the same ones toString prints.
     */
    public Finding(String type, String id, String name, String cover, String extension, List sources) {
        D3.k_2.e(id, "id");
        D3.k_2.e(name, "nome");
        D3.k_2.e(cover, "capa");
        D3.k_2.e(sources, "fontes");
        this.type = type;
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.extension = extension;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Finding)) {
                return false;
            } else {
                Finding finding = (Finding)other;
                // Fields are checked in declaration order and the first mismatch returns false, so
                // later fields are not compared once one differs.
                if (!D3.k_2.a(this.type, finding.type)) {
                    return false;
                } else if (!D3.k_2.a(this.id, finding.id)) {
                    return false;
                } else if (!D3.k_2.a(this.name, finding.name)) {
                    return false;
                } else if (!D3.k_2.a(this.cover, finding.cover)) {
                    return false;
                } else if (!D3.k_2.a(this.extension, finding.extension)) {
                    return false;
                } else if (!D3.k_2.a(this.sources, finding.sources)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of type times 31, then passes the running value, the multiplier 31
        // and id, and then name, to A1.b_2.j in turn.
        int partial = A1.b_2.j(A1.b_2.j(this.type.hashCode() * 31, 31, this.id), 31, this.name);
        int result = A1.b_2.j(A1.b_2.j(partial, 31, this.cover), 31, this.extension);
        // sources is added last with no further multiply, after cover and extension have been
        // folded in the same way as id and name.
        return this.sources.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Achado(tipo=" + this.type + ", id=" + this.id + ", nome=" + this.name + ", capa=" + this.cover + ", ext=" + this.extension + ", fontes=" + this.sources + ")";
    }
}
