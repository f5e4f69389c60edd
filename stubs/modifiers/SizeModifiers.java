// Stand-in for Jetpack Compose's Modifier.Companion, the empty Modifier (made-up name modifiers.SizeModifiers).
package modifiers;

public class SizeModifiers extends ui.EmptyModifier {
    public static final Z.l_2 BASE = new Z.l_2();

    protected SizeModifiers() {
    }
}
