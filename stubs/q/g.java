// Stand-in for Jetpack Compose animation's animateFloatAsState (minified q.g): nothing is drawn, so
// the state holds the target at once.
package q;

public class g {
    public static androidx.compose.runtime.State<?> a(float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(targetValue, N.V_2.p);
    }
}
