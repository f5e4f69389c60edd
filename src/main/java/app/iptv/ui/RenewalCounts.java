/*
 * Immutable triple of channel, movie and series counts, with value equality over all three fields.
 */
package app.iptv.ui;

public final class RenewalCounts {

    public final int channels;
    public final int movies;
    public final int series;

    public RenewalCounts(int channels, int movies, int series) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalCounts)) {
            return false;
        }
        RenewalCounts renovacao = (RenewalCounts) obj;
        int i = renovacao.channels;
        if (channels != i) {
            return false;
        }
        if (movies != renovacao.movies) {
            return false;
        }
        return series == renovacao.series;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination; for example, (1, 2, 3) gives (31 + 2) * 31 + 3 =
        // 1026. Any field added to equals must be added here as well.
        return (channels * 31 + movies) * 31 + series;
    }

    @Override
    public String toString() {
        return "Renovacao(canais=" + channels + ", filmes=" + movies + ", series=" + series + ")";
    }
}
