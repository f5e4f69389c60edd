// Stand-in for Jetpack Compose's Modifier.Companion, the empty Modifier (made-up name modifier.ModifierRoot).
package modifier;

public class ModifierRoot {
    public static final Z.l_2 INSTANCE = Z.l_2.k;
}
