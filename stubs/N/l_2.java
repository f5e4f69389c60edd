// Stand-in for Jetpack Compose's Composer.Companion (minified N.l_2): a = Composer.Empty.
package N;

public final class l_2 {
    public static final V_2 a = new V_2(0);
}
