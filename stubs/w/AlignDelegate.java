// Stand-in for Jetpack Compose's Spacer (made-up name w.AlignDelegate).
package w;

public class AlignDelegate {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
