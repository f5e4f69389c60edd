// Stand-in for Jetpack Compose material3's TextField (minified K.z_2; a is the 28-argument Java
// form): a TextField node that shows the value, keeps onValueChange and the keyboard actions, and
// composes its label and placeholder inside it.
package K;

import androidx.compose.runtime.Composer;

public class z_2 {
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        composer.startGroup("TextField");
        androidx.compose.ui.node.LayoutNode node = composer.startNode("TextField", modifier);
        node.text = value;
        // Bits 3 and 4 of defaults leave enabled and readOnly at their defaults (true, false).
        node.onValueChange = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly) ? onValueChange : null;
        node.keyboardActions = keyboardActions;
        Compose.slot(label, composer);
        if (value == null || value.isEmpty()) {
            Compose.slot(placeholder, composer);
        }
        composer.end(true);
        composer.endGroup();
    }
}
