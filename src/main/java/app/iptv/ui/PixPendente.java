/*
 * Value wrapper around one PlanState that can be passed wherever an AppUtils is expected.
 * Identical references are equal at once, and any object that is not a PixPendente is unequal.
 */
package app.iptv.ui;

/**
 * Holds a single PlanState. Equality and hash depend only on estado.
 */
public final class PixPendente extends AppUtils {
    public final PlanState estado;

    public PixPendente(PlanState estado) {
        this.estado = estado;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PixPendente) && D3.k_2.a(this.estado, ((PixPendente) other).estado);
    }

    @Override
    public int hashCode() {
        // The constructor does not check estado, so a PixPendente built with null throws
        // NullPointerException here, while toString prints "null".
        return this.estado.hashCode();
    }

    @Override
    public String toString() {
        return "PixPendente(estado=" + this.estado + ")";
    }
}
