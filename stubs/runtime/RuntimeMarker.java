// Stand-in for Jetpack Compose's structuralEqualityPolicy() (made-up name runtime.RuntimeMarker).
package runtime;

public final class RuntimeMarker {
    public static final N.V_2 structuralEquality = N.V_2.p;
}
