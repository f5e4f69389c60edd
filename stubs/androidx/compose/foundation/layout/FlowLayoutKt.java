// Stand-in for Jetpack Compose's FlowLayoutKt.FlowRow (Java form): a FlowRow node with the content
// composed inside it; the content gets the FlowRowScope (w.J_2). Nothing is laid out.
package androidx.compose.foundation.layout;

public class FlowLayoutKt {
    @SuppressWarnings("unchecked")
    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startGroup("FlowRow");
        composer.startNode("FlowRow", modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(w.J_2.a, composer, 0);
        composer.end(true);
        composer.endGroup();
    }
}
