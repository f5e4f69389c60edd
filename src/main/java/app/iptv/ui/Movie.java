/*
 * Value type for a movie entry with an id, name, cover and file extension; equals compares all
 * four fields through D3.k_2.a, hashCode folds them in the same order with multiplier 31, and
 * toString labels them in Portuguese.
 */
package app.iptv.ui;

import app.util.HashUtils;

public final class Movie {

    public final String id;
    public final String name;
    public final String cover;
    public final String extension;

    public Movie(String id, String name, String cover, String extension) {
        // Only id is passed to D3.k_2.e in the constructor; the other three fields are stored as
        // given.
        D3.k_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Movie)) return false;
        Movie that = (Movie) other;
        if (!D3.k_2.a(this.id, that.id)) return false;
        if (!D3.k_2.a(name, that.name)) return false;
        if (!D3.k_2.a(cover, that.cover)) return false;
        if (!D3.k_2.a(extension, that.extension)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = HashUtils.mixHash(HashUtils.mixHash(id.hashCode() * 31, 31, name), 31, cover);
        return (extension == null ? 0 : extension.hashCode()) + h;
    }

    @Override
    public String toString() {
        return new StringBuilder("Filme(id=").append(this.id).append(", nome=").append(name).append(", capa=").append(cover)
                .append(", ext=").append(extension).append(")").toString();
    }
}
