// Stand-in for material3's internal TextField layout (the name ui.textfield.TextFieldKt): a node
// that composes the field's slots (value, label, placeholder, icons) inside it.
package ui.textfield;

import androidx.compose.runtime.internal.ComposableLambda;

public class TextFieldKt {
    public static void TextField(kotlin.jvm.functions.Function2 modifier, ComposableLambda valueState, ComposableLambda onValueChange,
            ComposableLambda label, ComposableLambda placeholder, ComposableLambda leadingIcon, ComposableLambda trailingIcon,
            boolean enabled, float elevation, kotlin.jvm.functions.Function1 shape, ComposableLambda colors,
            ComposableLambda textStyle, ui.text.TextFieldOptions keyboardOptions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startGroup("TextFieldLayout");
        composer.startNode("TextFieldLayout", null);
        for (Object slot : new Object[] {leadingIcon, valueState, label, placeholder, trailingIcon}) {
            K.Compose.slot(slot, composer);
        }
        composer.end(true);
        composer.endGroup();
    }
}
