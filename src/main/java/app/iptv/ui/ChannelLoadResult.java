/*
 * Immutable value holding a channel count and whether a saved list was used.
 */
package app.iptv.ui;

public final class ChannelLoadResult {

    public final boolean usedSavedList;
    public final int channelCount;

    public ChannelLoadResult(int quantidadeCanais, boolean usouListaSalva) {
        this.channelCount = quantidadeCanais;
        this.usedSavedList = usouListaSalva;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelLoadResult resultado)) {
            return false;
        }
        // Equality uses both fields, so two results with the same count but different list sources
        // are not equal.
        return this.channelCount == resultado.channelCount && this.usedSavedList == resultado.usedSavedList;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; for example, 10
        // channels with a saved list hash to 310 + 1231 = 1541.
        return (this.channelCount * 31) + (this.usedSavedList ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Resultado(quantidadeCanais=" + this.channelCount + ", usouListaSalva=" + this.usedSavedList + ")";
    }
}
