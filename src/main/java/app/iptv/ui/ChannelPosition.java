/*
 * Value object for a channel entry in a list: its index, its Position and whether it sits in the
 * favorites section. equals, hashCode and toString all cover these three fields.
 */
package app.iptv.ui;

public final class ChannelPosition implements EmptyMarker {
    public final int index;
    public final Position pos;
    public final boolean favoriteSection;

    public ChannelPosition(int index, Position position, boolean favoriteSection) {
        D3.k_2.e(position, "pos");
        this.index = index;
        this.pos = position;
        this.favoriteSection = favoriteSection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPosition)) {
            return false;
        }
        ChannelPosition channelPosition = (ChannelPosition) obj;
        return index == channelPosition.index && D3.k_2.a(pos, channelPosition.pos) && favoriteSection == channelPosition.favoriteSection;
    }

    public int hashCode() {
        // The hash mixes the fields with factor 31 and adds the Boolean.hashCode values. For
        // example, index 2 with favoriteSection true gives (2*31 + pos.hashCode())*31 + 1231, and
        // with false it ends in + 1237.
        return (((this.index * 31) + pos.hashCode()) * 31) + (favoriteSection ? 1231 : 1237);
    }

    public String toString() {
        return "Canal(indice=" + this.index + ", pos=" + pos + ", naSecaoFavoritos=" + favoriteSection + ")";
    }
}
