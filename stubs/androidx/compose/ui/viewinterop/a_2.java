// Stand-in for Jetpack Compose's AndroidView(factory, modifier, update) (minified
// androidx.compose.ui.viewinterop.a_2): the view is made once per place in the tree and kept on
// its node; update runs on every pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1<?, ?> factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<?, ?> update, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("AndroidView", modifier);
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        node.view = view;
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        composer.end(true);
    }
}
