// Stand-in for Jetpack Compose's SpacerKt (minified w.c_2): b = Spacer(composer, modifier).
package w;

public class c_2 {
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.leaf("Spacer", modifier, null);
    }
}
