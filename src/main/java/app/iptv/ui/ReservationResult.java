/*
 * Immutable pair of counts, ready and failed, with equality and hashing over both fields.
 */
package app.iptv.ui;

public final class ReservationResult {
    public final int failed;
    public final int ready;

    public ReservationResult(int ready, int failed) {
        this.ready = ready;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationResult)) {
            return false;
        }
        ReservationResult resultadoReservas = (ReservationResult) obj;
        return this.ready == resultadoReservas.ready && this.failed == resultadoReservas.failed;
    }

    public final int hashCode() {
        // Combines both counts, so ready 3 and failed 2 give 3*31+2 = 95; equal results always
        // hash the same.
        return (this.ready * 31) + this.failed;
    }

    public final String toString() {
        return "ResultadoReservas(prontas=" + this.ready + ", falhas=" + this.failed + ")";
    }
}
