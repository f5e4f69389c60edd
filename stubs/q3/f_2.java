// Stands for kotlin.Pair (first minified to k, second to l).
package q3;

import java.util.Objects;

public final class f_2 {
    public final Object k;
    public final Object l;

    public f_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Objects.equals(k, ((f_2) o).k) && Objects.equals(l, ((f_2) o).l);
    }

    @Override
    public int hashCode() {
        return Objects.hash(k, l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
