// Stand-in for Jetpack Compose material3's Surface(modifier, color, content) (minified K.W_2): a
// node with the content composed inside it.
package K;

public class W_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, Object content, androidx.compose.runtime.Composer composer) {
        Compose.node("Surface", modifier, content, composer);
    }
}
