// Stand-in for Jetpack Compose material3's MaterialTheme (made-up name K.Themes).
package K;

public class Themes {
    public static void theme(ColorScheme colorScheme, Object shapes, Object typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        n_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
