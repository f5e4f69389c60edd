// Stand-in for Jetpack Compose's Composer (the name runtime.UiComposer in the decompiled code).
package runtime;

public class UiComposer extends runtime.ComposerHandle {
    protected UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
