/*
 * Value holder for a playback setting: a mode, a phone string, three int timings and a list of
 * phrases. equals, hashCode and toString cover all six fields. The static copy method builds a new
 * instance, taking each field from the old config wherever its mask bit is set.
 */
package app.iptv.ui;

import java.util.List;

// Configuração imutável: modo, telefone, tempos e lista de frases.
public final class PlaybackConfig {

    public final PlaybackMode modo;

    public final String telefone;

    public final int segundosNaTela;

    public final int aCadaTrocas;

    public final int aCadaMinutos;

    public final List frases;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig playbackConfig = (PlaybackConfig) obj;
        // modo is compared with ==, which is enough because PlaybackMode is an enum.
        return this.modo == playbackConfig.modo
                && D3.k_2.a(this.telefone, playbackConfig.telefone)
                && this.segundosNaTela == playbackConfig.segundosNaTela
                && this.aCadaTrocas == playbackConfig.aCadaTrocas
                && this.aCadaMinutos == playbackConfig.aCadaMinutos
                && D3.k_2.a(this.frases, playbackConfig.frases);
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each int field is added, and
        // frases.hashCode() is added last without scaling.
        return this.frases.hashCode()
                + ((((A1.b_2.j(this.modo.hashCode() * 31, 31, this.telefone) + this.segundosNaTela) * 31 + this.aCadaTrocas) * 31 + this.aCadaMinutos)
                        * 31);
    }

    public final String toString() {
        // The text starts with "Config", not the class name.
        return "Config(modo=" + this.modo + ", telefone=" + this.telefone + ", segundosNaTela=" + this.segundosNaTela
                + ", aCadaTrocas=" + this.aCadaTrocas + ", aCadaMinutos=" + this.aCadaMinutos + ", frases=" + this.frases + ")";
    }

    public PlaybackConfig(
            PlaybackMode modo, String telefone, int i, int i2, int i3, List frases) {
        D3.k_2.e(modo, "modo");
        D3.k_2.e(telefone, "telefone");
        D3.k_2.e(frases, "frases");
        this.modo = modo;
        this.telefone = telefone;
        // The three ints are stored with no range check, so zero or negative values are kept as
        // given.
        this.segundosNaTela = i;
        this.aCadaTrocas = i2;
        this.aCadaMinutos = i3;
        this.frases = frases;
    }

    // Cópia com máscara: cada bit ligado em i4 mantém o valor de playbackConfig.
    public static PlaybackConfig copy(
            PlaybackConfig playbackConfig, PlaybackMode modo, String str, int i, int i2, int i3,
            int i4) {
        // Mask bits are 1 for modo, 2 for telefone, 4 for segundosNaTela, 8 for aCadaTrocas and 16
        // for aCadaMinutos. For example, mask 30 keeps every old value except modo, which comes
        // from the argument.
        if ((i4 & 1) != 0) {
            modo = playbackConfig.modo;
        }
        PlaybackMode modo2 = modo;
        if ((i4 & 2) != 0) {
            str = playbackConfig.telefone;
        }
        String telefone = str;
        if ((i4 & 4) != 0) {
            i = playbackConfig.segundosNaTela;
        }
        int i5 = i;
        if ((i4 & 8) != 0) {
            i2 = playbackConfig.aCadaTrocas;
        }
        int i6 = i2;
        if ((i4 & 16) != 0) {
            i3 = playbackConfig.aCadaMinutos;
        }
        // frases has no mask bit. The old instance's list reference is always passed on, so both
        // configs share one list.
        List list = playbackConfig.frases;
        playbackConfig.getClass();
        D3.k_2.e(modo2, "modo");
        D3.k_2.e(telefone, "telefone");
        D3.k_2.e(list, "frases");
        return new PlaybackConfig(modo2, telefone, i5, i6, i3, list);
    }
}
