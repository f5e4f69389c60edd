// Stand-in for Jetpack Compose material3's CircularProgressIndicator (minified K.L_2): a leaf node.
package K;

public class L_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.leaf("ProgressIndicator", modifier, null);
    }
}
