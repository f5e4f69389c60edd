// Stand-in for Jetpack Compose's Spacer (made-up name layout.Spacers).
package layout;

public class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
