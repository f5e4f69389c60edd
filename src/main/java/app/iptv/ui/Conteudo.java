/*
 * Immutable value object bundling the servidores list, the grade list, three boolean switches and
 * a pin string, with value-based equality, hashing and a readable toString. Two instances are
 * equal only when all six fields match, and hashCode folds the same six fields, so equal objects
 * hash alike.
 */
package app.iptv.ui;

import java.util.ArrayList;
import java.util.List;

public final class Conteudo {
    public final ArrayList servidores;
    public final List grade;
    public final boolean abrirNoCanal;
    public final boolean adultoLiberado;
    public final String pin;
    public final boolean autostart;

    /**
     * No argument is checked or copied. The lists are kept by reference, so later changes to them
     * show through the getters, equals and hashCode. A null servidores, grade or pin on the
     * receiver makes equals throw.
     */
    public Conteudo(ArrayList servidores, List grade, boolean abrirNoCanal, boolean adultoLiberado, String pin, boolean autostart) {
        this.servidores = servidores;
        this.grade = grade;
        this.abrirNoCanal = abrirNoCanal;
        this.adultoLiberado = adultoLiberado;
        this.pin = pin;
        this.autostart = autostart;
    }

    public final List getGrade() {
        return this.grade;
    }

    public final List getServidores() {
        return this.servidores;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conteudo)) {
            return false;
        }
        Conteudo that = (Conteudo) other;
        if (!this.servidores.equals(that.servidores)) {
            return false;
        }
        if (!this.grade.equals(that.grade)) {
            return false;
        }
        if (this.abrirNoCanal != that.abrirNoCanal) {
            return false;
        }
        if (this.adultoLiberado != that.adultoLiberado) {
            return false;
        }
        if (this.pin.equals(that.pin)) {
            return this.autostart == that.autostart;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each field's hash is added and then multiplied by 31,
        // with booleans mapped to 1231 for true and 1237 for false. The pin term is folded in
        // through A1.b_2.j, and the last boolean is added without a further multiply.
        int i = ((((((this.servidores.hashCode() * 31) + this.grade.hashCode()) * 31) + (this.abrirNoCanal ? 1231 : 1237)) * 31) + (this.adultoLiberado ? 1231 : 1237)) * 31;
        return A1.b_2.j(i, 31, this.pin) + (this.autostart ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Conteudo(servidores=" + this.servidores + ", grade=" + this.grade + ", abrirNoCanal=" + this.abrirNoCanal + ", adultoLiberado=" + this.adultoLiberado + ", pin=" + this.pin + ", autostart=" + this.autostart + ")";
    }
}
