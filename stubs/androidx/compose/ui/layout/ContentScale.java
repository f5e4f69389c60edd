// Stand-in for Jetpack Compose's androidx.compose.ui.layout.ContentScale (nothing is drawn).
package androidx.compose.ui.layout;

public class ContentScale {
    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }

    public static final ContentScale Crop = new w0.i_2("Crop");
    public static final ContentScale Fit = new w0.i_2("Fit");
}
