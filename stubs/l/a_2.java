// Stand-in for Jetpack Compose animation's Crossfade(targetState, modifier, animationSpec, label,
// content) (minified l.a_2): composes the content for the current target at once.
package l;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startGroup(String.valueOf(targetState));
        composer.startNode("Crossfade", modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
        composer.end(true);
        composer.endGroup();
    }
}
