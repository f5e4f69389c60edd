/*
 * Identifies a category list by its MediaCategory alone, so two keys with the same type compare
 * equal and hash alike, and either can be used for the same lookup.
 */
package app.iptv.ui;

public final class CategoriesKey implements Sentinel {

    public final MediaCategory type;

    public CategoriesKey(MediaCategory tipo) {
        type = tipo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesKey)) {
            return false;
        }
        CategoriesKey categorias = (CategoriesKey) obj;
        // Compares type by reference with ==; hashCode below calls type.hashCode(), so a null type
        // throws NullPointerException there.
        return type == categorias.type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "Categorias(tipo=" + type + ")";
    }
}
