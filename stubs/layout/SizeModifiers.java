// Stand-in for Jetpack Compose's SizeKt (made-up name layout.SizeModifiers).
package layout;

public class SizeModifiers {
    public static modifiers.ModifierChain height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.c(modifier, height);
    }
}
