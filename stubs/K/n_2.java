// Stand-in for Jetpack Compose material3's MaterialTheme(colorScheme, shapes, typography, content)
// (minified K.n_2): composes the content (nothing is drawn, so the theme is only kept).
package K;

public class n_2 {
    public static void a(ColorScheme colorScheme, Object shapes, Object typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Compose.slot(content, composer);
    }
}
