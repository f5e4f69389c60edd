// Stand-in for Jetpack Compose's Modifier chain (CombinedModifier; made-up name
// modifiers.ModifierChain): the concrete class of every modifier that the stand-in makes.
package modifiers;

public class ModifierChain extends layout.Modifier {
    public ModifierChain(java.util.List<Object> list) {
        super(list);
    }

    protected ModifierChain() {
    }
}
