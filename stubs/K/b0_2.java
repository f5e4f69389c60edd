// Stand-in for Jetpack Compose material3's Text (minified K.b0_2; b is the 21-argument Java form):
// a leaf node that shows the text.
package K;

import androidx.compose.runtime.Composer;

public class b0_2 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", modifier, text);
    }
}
