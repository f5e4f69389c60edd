/*
 * Value holder for a series with a required id and an optional name and cover. equals and hashCode
 * compare all three fields, and toString prints them under Portuguese labels.
 */
package app.iptv.ui;

public final class Series {
    public final String id;
    public final String name;
    public final String cover;

    public Series(String id, String name, String cover) {
        D3.k_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        if (!D3.k_2.a(this.id, series.id)) {
            return false;
        }
        if (!D3.k_2.a(this.name, series.name)) {
            return false;
        }
        return D3.k_2.a(this.cover, series.cover);
    }

    @Override
    public final int hashCode() {
        // Folds id and name with multiplier 31 through A1.b_2.j, then adds cover's hash, or 0 when
        // cover is null.
        return (this.cover == null ? 0 : this.cover.hashCode()) + A1.b_2.j(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Serie(id=");
        sb.append(this.id);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", capa=");
        return T0.h_2.G(sb, this.cover, ")");
    }
}
