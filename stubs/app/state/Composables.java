// Stand-in for Jetpack Compose runtime's top-level functions (made-up name app.state.Composables).
package app.state;

public class Composables {
    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        N.d_2.S(setter, composer, value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, N.V_2 policy) {
        return N.d_2.K(value, policy);
    }

    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2<?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed) {
        N.d_2.a(value, content, composer, changed);
    }
}
