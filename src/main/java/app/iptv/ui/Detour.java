/*
 * Immutable pair of a URL and an optional original host, compared and hashed by both fields. url
 * goes through D3.k_2.e at construction, while originalHost may be null.
 */
package app.iptv.ui;

public final class Detour {
    public final String url;
    public final String originalHost;

    public Detour(String url, String originalHost) {
        D3.k_2.e(url, "url");
        this.url = url;
        this.originalHost = originalHost;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detour)) {
            return false;
        }
        Detour detour = (Detour) obj;
        return D3.k_2.a(url, detour.url) && D3.k_2.a(originalHost, detour.originalHost);
    }

    public int hashCode() {
        int iHashCode = url.hashCode() * 31;
        String str = originalHost;
        // A null originalHost counts as 0. For example, with originalHost null the hash is
        // url.hashCode()*31 + 0.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Desvio(url=" + url + ", hostOriginal=" + originalHost + ")";
    }
}
