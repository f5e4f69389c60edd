/*
 * Value type pairing a Movie with an adult flag; equality and hash code use both fields.
 */
package app.iptv.ui;

public final class MovieDetail implements Sentinel {
    public final Movie movie;
    public final boolean adult;

    public MovieDetail(Movie movie, boolean adult) {
        this.movie = movie;
        this.adult = adult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieDetail)) return false;
        MovieDetail detail = (MovieDetail) other;
        if (!D3.k_2.a(this.movie, detail.movie)) return false;
        return this.adult == detail.adult;
    }

    @Override
    public int hashCode() {
        int result = this.movie.hashCode();
        // Uses the Boolean.hashCode constants, so a movie hashing to 10 gives 310 + 1231 = 1541
        // when adult and 1547 otherwise.
        return result * 31 + (this.adult ? 1231 : 1237);
    }

    public String toString() {
        return "DetalheFilme(filme=" + this.movie + ", adulto=" + this.adult + ")";
    }
}
