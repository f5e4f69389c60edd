/*
 * Holds a painter and a result in final fields for a successful load. It gives them value equality
 * through D3.k_2.a on both fields and a Success(...) toString.
 */
package app.image;

public final class SuccessState extends ImageState implements coil.compose.AsyncImagePainter.State.Success {
    public final l0.b_2 painter;
    public final X2.p_2 result;

    public SuccessState(l0.b_2 painter, X2.p_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final l0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null painter and result; painter
        // hash 1 and result hash 3 give 3 + 31 = 34.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return D3.k_2.a(this.painter, successState.painter) && D3.k_2.a(this.result, successState.result);
    }
}
