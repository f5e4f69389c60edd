// Stand-in for the type of Jetpack Compose's Composer.Empty and structuralEqualityPolicy() (made-up
// name runtime.RuntimeMarker; structuralEquality is the policy).
package runtime;

public interface RuntimeMarker {
    N.V_2 structuralEquality = N.V_2.p;
}
