/*
 * Value type for one stream entry with four strings: streamId, name, serverId and logo. All four
 * take part in equals and hashCode, so instances with the same four strings are equal, though
 * ActionRunnable's removal compares by reference.
 */
package app.iptv.ui;

// Fonte de transmissão: stream, nome, servidor e logo.
public final class StreamSource {

    public final String streamId;

    public final String name;

    public final String serverId;

    public final String logo;

    public final String getName() {
        return this.name;
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSource)) {
            return false;
        }
        StreamSource streamSource = (StreamSource) obj;
        return D3.k_2.a(this.streamId, streamSource.streamId)
                && D3.k_2.a(this.name, streamSource.name)
                && D3.k_2.a(this.serverId, streamSource.serverId)
                && D3.k_2.a(this.logo, streamSource.logo);
    }

    public final int hashCode() {
        // Folds streamId, name and serverId through A1.b_2.j with factor 31, then adds logo's hash
        // without scaling.
        return this.logo.hashCode()
                + A1.b_2.j(
                        A1.b_2.j(this.streamId.hashCode() * 31, 31, this.name), 31, this.serverId);
    }

    public final String toString() {
        // The printed labels are Fonte, nome and servidorId rather than the field names.
        StringBuilder sb = new StringBuilder("Fonte(streamId=");
        sb.append(this.streamId);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", servidorId=");
        sb.append(this.serverId);
        sb.append(", logo=");
        return T0.h_2.G(sb, this.logo, ")");
    }

    public StreamSource(String streamId, String nome, String servidorId, String logo) {
        // Each of the four strings is passed to D3.k_2.e with its parameter name before any field
        // is assigned.
        D3.k_2.e(streamId, "streamId");
        D3.k_2.e(nome, "nome");
        D3.k_2.e(servidorId, "servidorId");
        D3.k_2.e(logo, "logo");
        this.streamId = streamId;
        this.name = nome;
        this.serverId = servidorId;
        this.logo = logo;
    }
}
