// Stand-in for Jetpack Compose's SnapshotStateMap (mutableStateMapOf(); minified X.v_2): a map whose
// writes compose the content again.
package X;

public class v_2 extends java.util.concurrent.ConcurrentHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            androidx.compose.runtime.Composition.invalidateAll();
        }
        return old;
    }
}
