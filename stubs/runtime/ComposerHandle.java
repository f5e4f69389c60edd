// Stand-in for Jetpack Compose's Composer (the name runtime.ComposerHandle in the decompiled code).
package runtime;

public class ComposerHandle extends runtime.Composer {
    protected ComposerHandle(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
