// Stands for kotlin.Triple (first minified to k, second to l, third to m).
package q3;

import java.util.Objects;

public final class k_2 {
    public final Object k;
    public final Object l;
    public final Object m;

    public k_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && Objects.equals(k, ((k_2) o).k) && Objects.equals(l, ((k_2) o).l)
                && Objects.equals(m, ((k_2) o).m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(k, l, m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
