/*
 * Value type for one season: its number and its episode list. Two seasons are equal when the
 * numbers match and D3.k_2.a accepts the episode lists, and the text form is
 * "Temporada(numero=..., episodios=...)".
 */
package app.iptv.ui;

import java.util.List;

/**
 * Temporada: número e os episódios dela.
 *
 * <p>Campos e equivalentes legíveis:<br>{@code number} &rarr; {@code numero}<br>{@code episodes} &rarr; {@code episodios}</p>
 */
public final class Season {
    public final int number;
    public final List episodes;

    public Season(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Season)) {
                return false;
            } else {
                Season season = (Season)other;
                if (this.number != season.number) {
                    return false;
                } else if (!D3.k_2.a(this.episodes, season.episodes)) {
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
        int result = (int)this.number;
        // Example: season 2 with an episode list hashing to 10 gives 2 * 31 + 10 = 72.
        return result * 31 + this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Temporada(numero=" + this.number + ", episodios=" + this.episodes + ")";
    }
}
