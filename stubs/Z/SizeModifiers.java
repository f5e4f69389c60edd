// Stand-in for Jetpack Compose's Modifier.Companion, the empty Modifier (made-up name Z.SizeModifiers).
package Z;

public class SizeModifiers extends modifiers.SizeModifiers {
    public static final Z.l_2 INSTANCE = new Z.l_2();

    protected SizeModifiers() {
    }
}
