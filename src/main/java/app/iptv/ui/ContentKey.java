/*
 * Key naming one category of a MediaCategory by type, id and name. equals and hashCode both use
 * all three fields, so two keys match only when every one of them agrees.
 */
package app.iptv.ui;

public final class ContentKey implements Sentinel {

    public final MediaCategory type;
    public final String categoryId;
    public final String categoryName;

    public ContentKey(MediaCategory tipo, String id, String nome) {
        type = tipo;
        categoryId = id;
        categoryName = nome;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentKey)) {
            return false;
        }
        ContentKey conteudo = (ContentKey) obj;
        // type is compared by reference; the id and name are compared through D3.k_2.a.
        if (type != conteudo.type) {
            return false;
        }
        if (!D3.k_2.a(categoryId, conteudo.categoryId)) {
            return false;
        }
        if (!D3.k_2.a(categoryName, conteudo.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type and categoryName are dereferenced directly, so either one being null throws
        // NullPointerException here. Any field added to equals must be mixed in here too.
        return A1.b_2.j(type.hashCode() * 31, 31, categoryId) + categoryName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Conteudo(tipo=").append(type).append(", catId=").append(categoryId).append(", catNome=");
        return T0.h_2.G(sb, categoryName, ")");
    }
}
