/*
 * Value type for one series episode. equals, hashCode and toString each cover all five fields: id,
 * title, season, number and extension. Two episodes with equal fields therefore behave as the same
 * key in maps and sets.
 */
package app.iptv.ui;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int number;
    public final String extension;

    public Episode(String id, String titulo, int season, int number, String ext) {
        // Only id is checked for null. Title and extension are stored without any check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = titulo;
        this.season = season;
        this.number = number;
        this.extension = ext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episodio = (Episode) obj;
        return Intrinsics.areEqual(this.id, episodio.id) && Intrinsics.areEqual(this.title, episodio.title) && this.season == episodio.season && this.number == episodio.number && Intrinsics.areEqual(this.extension, episodio.extension);
    }

    public final int hashCode() {
        // Folds the fields in the order id, title, season, number, multiplying by 31 at each step,
        // and adds the extension's hash last. mixHash gets the id hash times 31, the factor 31 and
        // the title. A null extension adds 0.
        return (this.extension == null ? 0 : this.extension.hashCode()) + ((((HashUtils.mixHash(this.id.hashCode() * 31, 31, this.title) + this.season) * 31) + this.number) * 31);
    }

    public final String toString() {
        // The output uses the labels Episodio, titulo, temporada, numero and ext rather than the
        // field names.
        StringBuilder sb = new StringBuilder("Episodio(id=");
        sb.append(this.id);
        sb.append(", titulo=");
        sb.append(this.title);
        sb.append(", temporada=");
        sb.append(this.season);
        sb.append(", numero=");
        sb.append(this.number);
        sb.append(", ext=");
        return sb.append(this.extension).append(")").toString();
    }
}
