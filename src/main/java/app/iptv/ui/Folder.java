/*
 * Value object for a folder entry with a key, a display name and an item count, compared on all
 * three fields.
 */
package app.iptv.ui;

public final class Folder implements EmptyMarker {
    public final String key;
    public final String name;
    public final int count;

    /**
     * The constructor takes count first, unlike the field order key, name, count.
     */
    public Folder(int count, String key, String name) {
        this.key = key;
        this.name = name;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder pastaFavorita = (Folder) obj;
        return D3.k_2.a(key, pastaFavorita.key) && D3.k_2.a(name, pastaFavorita.name) && count == pastaFavorita.count;
    }

    public int hashCode() {
        // The hash of key times 31 and the name go through A1.b_2.j, and count is added last.
        return A1.b_2.j(this.key.hashCode() * 31, 31, this.name) + count;
    }

    public String toString() {
        return "Pasta(chave=" + key + ", nome=" + name + ", quantos=" + count + ")";
    }
}
