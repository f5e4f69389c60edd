// Stand-in for an R8-merged Compose runtime singleton class: the Composer.Empty marker object and
// the snapshot mutation policies (structuralEqualityPolicy, referentialEqualityPolicy).
package N;

public final class V_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.RuntimeMarker {
    /** structuralEqualityPolicy(): values that are equal() count as the same. */
    public static final V_2 p = new V_2(1);
    /** referentialEqualityPolicy(): only the same object counts as the same. */
    public static final V_2 q = new V_2(2);

    public final int id;

    public V_2(int id) {
        this.id = id;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean a(Object a, Object b) {
        return id == 2 ? a == b : java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return id == 0 ? "Empty" : id == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
