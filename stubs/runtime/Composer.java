// Stand-in for Jetpack Compose's Composer (the name runtime.Composer in the decompiled code).
package runtime;

public class Composer extends N.Composer {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
