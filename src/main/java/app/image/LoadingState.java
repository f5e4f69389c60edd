/*
 * Holds one painter in a final field and gives it value equality. Instances are equal when the
 * painters match through D3.k_2.a, hash as the painter's hash, and print as Loading(...).
 */
package app.image;

public final class LoadingState extends ImageState implements O2.g {
    public final l0.b_2 painter;

    public LoadingState(l0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final l0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        l0.b_2 painter = this.painter;
        // A null painter is allowed and hashes to 0.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ImageState subtype is unequal, even with the same painter.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return D3.k_2.a(this.painter, ((LoadingState) obj).painter);
    }
}
