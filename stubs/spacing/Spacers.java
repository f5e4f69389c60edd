// Stand-in for Jetpack Compose's Spacer (made-up name spacing.Spacers).
package spacing;

public class Spacers {
    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
