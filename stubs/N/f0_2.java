// Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState (minified N.f0_2): j() reads,
// k(v) writes; current() is j() under a made-up name.
package N;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() {
        return getIntValue();
    }

    /** The value read under a made-up name (current). */
    default int current() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
