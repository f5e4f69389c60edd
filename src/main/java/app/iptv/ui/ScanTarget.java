/*
 * Value pair of a required url and an optional host. equals and hashCode both use the two fields,
 * and toString prints them under the label Alvo.
 */
package app.iptv.ui;

public final class ScanTarget {
    public final String url;
    public final String host;

    public ScanTarget(String url, String host) {
        D3.k_2.e(url, "url");
        this.url = url;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanTarget)) {
            return false;
        }
        ScanTarget scanTarget = (ScanTarget) obj;
        if (!D3.k_2.a(this.url, scanTarget.url)) {
            return false;
        }
        return D3.k_2.a(this.host, scanTarget.host);
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 plus host's hash, with a null host adding 0. url is dereferenced
        // here, so it must be non-null.
        int hash = this.url.hashCode() * 31;
        String host = this.host;
        return hash + (host == null ? 0 : host.hashCode());
    }

    @Override
    public final String toString() {
        return "Alvo(url=" + this.url + ", host=" + this.host + ")";
    }
}
