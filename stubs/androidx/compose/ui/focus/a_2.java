// Stand-in for Jetpack Compose ui's focus modifiers (minified androidx.compose.ui.focus.a_2): b =
// focusRequester, c = onFocusChanged, a = focusProperties.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class a_2 {
    public static modifiers.ModifierChain b(Modifier modifier, FocusRequester requester) {
        return ModifierElement.on(modifier, "focusRequester", requester);
    }

    public static modifiers.ModifierChain c(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return ModifierElement.on(modifier, "onFocusChanged", onFocusChanged);
    }

    public static modifiers.ModifierChain a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> focusProperties) {
        return ModifierElement.on(modifier, "focusProperties", focusProperties);
    }
}
