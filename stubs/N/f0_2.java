// Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState (minified N.f0_2): j() reads,
// k(v) writes.
package N;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
