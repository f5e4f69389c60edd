// Stand-in for Jetpack Compose's Composer.Companion.Empty (made-up name runtime.ComposerConstants).
package runtime;

public final class ComposerConstants {
    public static final N.V_2 EMPTY = N.l_2.a;
}
