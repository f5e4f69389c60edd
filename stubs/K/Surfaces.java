// Stand-in for Jetpack Compose material3's Surface (made-up name K.Surfaces).
package K;

public class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, long color, Object content, androidx.compose.runtime.Composer composer) {
        W_2.a(modifier, color, content, composer);
    }
}
