// Stand-in for Jetpack Compose's androidx.compose.runtime.State (read-only view of a state).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
