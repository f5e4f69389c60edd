// Stand-in for Jetpack Compose's androidx.compose.ui.layout.ContentScale (nothing is drawn).
package androidx.compose.ui.layout;

public class ContentScale {
    public static final ContentScale Crop = new ContentScale();
    public static final ContentScale Fit = new ContentScale();
}
