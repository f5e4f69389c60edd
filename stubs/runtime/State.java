// Stand-in for Jetpack Compose's State (the name runtime.State in the decompiled code).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
