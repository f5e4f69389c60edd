// Stand-in for Jetpack Compose material3's Icon (made-up name K.IconComposables).
package K;

public class IconComposables {
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        k_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
