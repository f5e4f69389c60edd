// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
