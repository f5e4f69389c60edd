// Stand-in for Jetpack Compose's materializeModifier (made-up name Z.ComposedModifiers).
package Z;

public class ComposedModifiers {
    public static modifiers.ModifierChain materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
