// Stand-in for Jetpack Compose's Composer (the name app.state.ComposeContext in the decompiled code).
package app.state;

public class ComposeContext extends runtime.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
