// Stand-in for Jetpack Compose ui's key modifiers (minified androidx.compose.ui.input.key.a_2): b =
// onKeyEvent (the handler gets the boxed KeyEvent and answers whether it used it).
package androidx.compose.ui.input.key;

public class a_2 {
    public static modifiers.ModifierChain b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) {
        return androidx.compose.ui.ModifierElement.on(modifier, "onKeyEvent", onKeyEvent);
    }

    public static modifiers.ModifierChain a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPreviewKeyEvent) {
        return androidx.compose.ui.ModifierElement.on(modifier, "onPreviewKeyEvent", onPreviewKeyEvent);
    }
}
