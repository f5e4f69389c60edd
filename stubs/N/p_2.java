// Stand-in for Jetpack Compose's ComposerImpl (minified) (the name N.p_2 in the decompiled code).
package N;

public class p_2 extends androidx.compose.runtime.Composer {
    protected p_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
