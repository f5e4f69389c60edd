// Stand-in for Jetpack Compose's Composer (the name N.Composer in the decompiled code).
package N;

public class Composer extends N.p_2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
