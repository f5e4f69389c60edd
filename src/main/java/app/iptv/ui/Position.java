/*
 * Immutable entry holding a number, a name, a list of StreamSource items and a category. The
 * constructor passes name, list and category, but not number, to D3.k_2.e with the labels "nome",
 * "fontes" and "categoria". copy$default renumbers an entry or replaces its list while keeping
 * name and category. equals and hashCode both use all four fields.
 */
package app.iptv.ui;

import java.util.List;

public final class Position {
    public final int number;
    public final String name;
    /**
     * The constructor stores the list reference it is given, and getSources returns that same
     * reference.
     */
    public final List<StreamSource> sources;
    public final String category;

    public Position(int number, String name, List list, String category) {
        D3.k_2.e(name, "nome");
        D3.k_2.e(list, "fontes");
        D3.k_2.e(category, "categoria");
        this.number = number;
        this.name = name;
        this.sources = list;
        this.category = category;
    }

    // Bit 1 of mask keeps the number, bit 4 keeps the sources
    public static Position copy$default(Position position, int number, List list, int mask) {
        // Example: PositionMover passes mask 14 with a null list. 14 & 1 is 0, so the new number
        // is kept; 14 & 4 is 4, so list becomes position.sources. The copy therefore differs from
        // the original only in number.
        if ((mask & 1) != 0) {
            number = position.number;
        }
        if ((mask & 4) != 0) {
            list = position.sources;
        }
        String name = position.name;
        D3.k_2.e(name, "nome");
        D3.k_2.e(list, "fontes");
        String category = position.category;
        D3.k_2.e(category, "categoria");
        return new Position(number, name, list, category);
    }

    public List getSources() {
        return this.sources;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        return this.number == position.number && D3.k_2.a(this.name, position.name) && D3.k_2.a(this.sources, position.sources) && D3.k_2.a(this.category, position.category);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, folded with A1.b_2.j and factors of
        // 31.
        return this.category.hashCode() + ((this.sources.hashCode() + A1.b_2.j(this.number * 31, 31, this.name)) * 31);
    }

    @Override
    public String toString() {
        return "Posicao(numero=" + this.number + ", nome=" + this.name + ", fontes=" + this.sources + ", categoria=" + this.category + ")";
    }
}
