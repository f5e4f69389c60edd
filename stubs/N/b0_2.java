// Stand-in for Jetpack Compose's ParcelableSnapshotMutableState (minified) (the name N.b0_2 in the decompiled code).
package N;

public interface b0_2 extends runtime.StateHolder, app.state.StateCell, N.StateHolder {
}
