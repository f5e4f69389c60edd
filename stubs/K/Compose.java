// Stand-in for Jetpack Compose material3 internals: the helpers of the material3 stand-ins (K.*) that
// compose a slot lambda (a composable taking the composer and the changed flags) where it is called.
package K;

public final class Compose {
    private Compose() {
    }

    @SuppressWarnings("unchecked")
    public static void slot(Object content, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** A node of the given kind with the slot content composed inside it. */
    public static androidx.compose.ui.node.LayoutNode node(String kind, Object modifier, Object content, androidx.compose.runtime.Composer composer) {
        composer.startGroup(kind);
        androidx.compose.ui.node.LayoutNode node = composer.startNode(kind, modifier);
        slot(content, composer);
        composer.end(true);
        composer.endGroup();
        return node;
    }
}
