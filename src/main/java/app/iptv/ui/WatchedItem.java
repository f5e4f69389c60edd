/*
 * Immutable history record of one watched item, with position, duration and time plus series,
 * season and episode fields. isCompleted derives a finished flag from position and duration.
 * equals, hashCode and toString each cover all thirteen fields, so two records match only when
 * every field agrees, timestamp included.
 */
package app.iptv.ui;

/**
 * Item do histórico de reprodução ("Visto").
 */
public final class WatchedItem {

    public final String type;
    public final String itemId;
    public final String name;
    public final String cover;
    public final String extension;
    public final String serverId;
    public final long positionMs;
    public final long durationMs;
    public final long watchedAt;
    public final String seriesId;
    public final String seriesName;
    public final int season;
    public final int episodeNumber;

    /**
     * All eight String arguments go through D3.k_2.e with their parameter names before any field
     * is set. The long and int arguments are stored as given, with no range check.
     */
    public WatchedItem(String tipo, String id, String nome, String capa, String ext,
                       String servidorId, long posMs, long duracaoMs, long quando,
                       String serieId, String serieNome, int temporada, int numero) {
        D3.k_2.e(tipo, "tipo");
        D3.k_2.e(id, "id");
        D3.k_2.e(nome, "nome");
        D3.k_2.e(capa, "capa");
        D3.k_2.e(ext, "ext");
        D3.k_2.e(servidorId, "servidorId");
        D3.k_2.e(serieId, "serieId");
        D3.k_2.e(serieNome, "serieNome");
        this.type = tipo;
        this.itemId = id;
        this.name = nome;
        this.cover = capa;
        this.extension = ext;
        this.serverId = servidorId;
        this.positionMs = posMs;
        this.durationMs = duracaoMs;
        this.watchedAt = quando;
        this.seriesId = serieId;
        this.seriesName = serieNome;
        this.season = temporada;
        this.episodeNumber = numero;
    }

    // Concluído quando a posição passou de 95% da duração
    public final boolean isCompleted() {
        // A duration of zero or less never counts as completed, however far the position has gone.
        long d = this.durationMs;
        if (d > 0) {
            // The threshold is 95 % rounded down by integer division. A 100000 ms duration gives
            // 95000, so 95001 ms counts as completed and exactly 95000 ms does not. With a 1999 ms
            // duration, the threshold is 1899.
            long t = d * (long) 95 / 100;
            if (positionMs > t) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchedItem)) {
            return false;
        }
        // Fields are compared in declaration order: strings through D3.k_2.a and numbers with !=.
        // The first difference ends the check.
        WatchedItem visto = (WatchedItem) obj;
        String str = visto.type;
        if (!D3.k_2.a(this.type, str)) {
            return false;
        }
        if (!D3.k_2.a(itemId, visto.itemId)) {
            return false;
        }
        if (!D3.k_2.a(name, visto.name)) {
            return false;
        }
        if (!D3.k_2.a(cover, visto.cover)) {
            return false;
        }
        if (!D3.k_2.a(extension, visto.extension)) {
            return false;
        }
        if (!D3.k_2.a(serverId, visto.serverId)) {
            return false;
        }
        if (positionMs != visto.positionMs) {
            return false;
        }
        if (durationMs != visto.durationMs) {
            return false;
        }
        if (this.watchedAt != visto.watchedAt) {
            return false;
        }
        if (!D3.k_2.a(seriesId, visto.seriesId)) {
            return false;
        }
        if (!D3.k_2.a(seriesName, visto.seriesName)) {
            return false;
        }
        if (season != visto.season) {
            return false;
        }
        return episodeNumber == visto.episodeNumber;
    }

    @Override
    public int hashCode() {
        // The six leading strings are folded in declaration order, starting from type.hashCode() *
        // 31. type is dereferenced directly, so a null type throws NullPointerException here.
        int result = A1.b_2.j(A1.b_2.j(A1.b_2.j(A1.b_2.j(A1.b_2.j(type.hashCode() * 31, 31, itemId), 31, name), 31, cover), 31, extension), 31, serverId);
        long j = this.positionMs;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        // For (1L << 32) + 1 that gives 1 ^ 1 = 0.
        result = (result + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.durationMs;
        result = (result + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.watchedAt;
        // Any field added to equals must be added here in the same way, or equal records could
        // hash differently.
        return (A1.b_2.j(A1.b_2.j((result + ((int) (j3 ^ (j3 >>> 32)))) * 31, 31, this.seriesId), 31, seriesName) + season) * 31 + episodeNumber;
    }

    @Override
    public String toString() {
        return "Visto(tipo=" + type + ", id=" + itemId + ", nome=" + name + ", capa=" + cover + ", ext=" + extension + ", servidorId=" + serverId + ", posMs=" + positionMs + ", duracaoMs=" + durationMs + ", quando=" + watchedAt + ", serieId=" + seriesId + ", serieNome=" + seriesName + ", temporada=" + season + ", numero=" + episodeNumber + ")";
    }
}
