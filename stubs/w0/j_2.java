// Stand-in for Jetpack Compose's ContentScale.Companion (minified w0.j_2): b = Crop.
package w0;

public class j_2 {
    public static final i_2 b = (i_2) androidx.compose.ui.layout.ContentScale.Crop;
}
