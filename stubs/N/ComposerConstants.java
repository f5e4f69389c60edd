// Stand-in for Jetpack Compose's Composer.Companion.Empty (made-up name N.ComposerConstants).
package N;

public final class ComposerConstants {
    public static final V_2 EMPTY = l_2.a;
}
