// Stand-in for Jetpack Compose's Modifier.Companion, the empty Modifier (made-up name ui.EmptyModifier).
package ui;

public class EmptyModifier extends modifiers.ModifierChain {
    public static final Z.l_2 INSTANCE = new Z.l_2();

    protected EmptyModifier() {
        super(java.util.List.of());
    }
}
