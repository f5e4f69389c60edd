// Stand-in for Jetpack Compose's SnapshotMutableStateImpl (mutableStateOf, mutableIntStateOf,
// mutableFloatStateOf): a write that the policy sees as a change composes the content again on the
// main looper.
package androidx.compose.runtime;

public final class SnapshotMutableStateImpl implements runtime.MutableState, runtime.StateHolder, app.state.StateCell,
        N.MutableState, N.i0_2, N.f0_2, MutableFloatState {
    private volatile Object value;
    private final N.V_2 policy;

    public SnapshotMutableStateImpl(Object value, N.V_2 policy) {
        this.value = value;
        this.policy = policy == null ? N.V_2.p : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
