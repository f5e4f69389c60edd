/*
 * Holds a painter and a result in final fields and gives them value equality: two instances are
 * equal when both fields match through D3.k_2.a, and hashCode and toString follow the same two
 * fields.
 */
package app.image;

public final class ErrorState extends ImageState implements O2.f_2 {
    public final l0.b_2 painter;
    public final X2.e_2 result;

    public ErrorState(l0.b_2 painter, X2.e_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final l0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        l0.b_2 painter = this.painter;
        // A null painter counts as 0, so painter hash 2 and result hash 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return D3.k_2.a(this.painter, errorState.painter) && D3.k_2.a(this.result, errorState.result);
    }
}
