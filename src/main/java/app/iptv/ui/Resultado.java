package app.iptv.ui;

import java.util.Arrays;
import java.util.Locale;

/**
 * Value object pairing a measured mbps figure with a minimoMbps threshold and a qualidade label.
 * describe turns them into a two-line message.
 */
public final class Resultado {
    public final double mbps;
    public final double minimoMbps;
    public final String qualidade;

    public Resultado(double mbps, double minimoMbps, String qualidade) {
        this.mbps = mbps;
        this.minimoMbps = minimoMbps;
        this.qualidade = qualidade;
    }

    public final String describe() {
        // Formats mbps with one decimal place and a dot separator whatever the device locale; for
        // example, 12.34 becomes "12.3".
        String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.mbps)}, 1));
        // The threshold test is inclusive: mbps 10.0 against minimoMbps 10.0 takes the first
        // message. Only an mbps strictly below the minimum picks the second message, which embeds
        // qualidade.
        return this.mbps >= this.minimoMbps ? A1.b_2.p("Internet normal (", formatted, " Mbps).\nCanal ou servidor congestionado.") : "Internet lenta para " + this.qualidade + " (" + formatted + " Mbps).\nO canal pode travar.";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resultado)) {
            return false;
        }
        Resultado that = (Resultado) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hashCode.
        if (Double.compare(this.mbps, that.mbps) != 0) {
            return false;
        }
        if (Double.compare(this.minimoMbps, that.minimoMbps) != 0) {
            return false;
        }
        return D3.k_2.a(this.qualidade, that.qualidade);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long mbpsBits = Double.doubleToLongBits(this.mbps);
        long minimoBits = Double.doubleToLongBits(this.minimoMbps);
        return this.qualidade.hashCode() + ((((int) (mbpsBits ^ (mbpsBits >>> 32))) * 31) + ((int) (minimoBits ^ (minimoBits >>> 32)))) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Resultado(mbps=" + this.mbps + ", minimoMbps=" + this.minimoMbps + ", qualidade=" + this.qualidade + ")";
    }
}
