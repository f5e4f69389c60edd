/*
 * Describes one live channel as a value type with an id, name, logo and category id; equality and
 * hashing cover all four fields.
 */
package app.iptv.ui;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final String id;
    public final String categoryId;
    public final String logo;
    public final String name;

    /**
     * Only id and categoriaId are null-checked, so name and logo may be null; equals stays
     * null-safe for them through Intrinsics.areEqual. The parameter order (id, name, logo,
     * categoriaId) differs from the field declaration order.
     */
    public Channel(String id, String name, String logo, String categoriaId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoriaId, "categoriaId");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoriaId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;
        Channel channel = (Channel) other;
        if (!Intrinsics.areEqual(this.id, channel.id)) return false;
        if (!Intrinsics.areEqual(this.name, channel.name)) return false;
        if (!Intrinsics.areEqual(this.logo, channel.logo)) return false;
        if (!Intrinsics.areEqual(this.categoryId, channel.categoryId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hashes of id and categoryId are taken directly because the constructor rejects null
        // for both; name and logo go through HashUtils.hashCombine in the order equals compares
        // them.
        int j = HashUtils.hashCombine(HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.logo);
        return this.categoryId.hashCode() + j;
    }

    @Override
    public String toString() {
        return new StringBuilder("Channel(id=").append(this.id).append(", name=")
                .append(this.name).append(", logo=").append(this.logo).append(", categoriaId=").append(this.categoryId).append(")").toString();
    }
}
