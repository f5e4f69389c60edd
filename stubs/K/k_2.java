// Stand-in for Jetpack Compose material3's Icon(imageVector, contentDescription, modifier, tint)
// (minified K.k_2): a leaf node that names its icon.
package K;

public class k_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.leaf("Icon", modifier, contentDescription != null ? contentDescription : String.valueOf(icon));
    }
}
