/*
 * Value pair of a panel name and host. equals compares the two fields in order, hashCode is the
 * name's hash times 31 plus the host's hash, and toString prints "Painel(nome=..., host=...)". The
 * name goes through D3.k_2.e in the constructor and the host does not.
 */
package app.iptv.ui;

/**
 * Painel IPTV: nome e host.
 *
 * <p>Campos e equivalentes legíveis:<br>{@code name} &rarr; {@code nome}<br>{@code host} &rarr; {@code host}</p>
 */
public final class Panel {
    public final String name;
    public final String host;

    public Panel(String name, String host) {
        D3.k_2.e(name, "nome");
        this.name = name;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Panel)) {
                return false;
            } else {
                Panel panel = (Panel)other;
                if (!D3.k_2.a(this.name, panel.name)) {
                    return false;
                } else if (!D3.k_2.a(this.host, panel.host)) {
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
        // Example: a name hashing to 1 and a host hashing to 2 give 1 * 31 + 2 = 33.
        return this.name.hashCode() * 31 + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "Painel(nome=" + this.name + ", host=" + this.host + ")";
    }
}
