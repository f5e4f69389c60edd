// Stand-in for Jetpack Compose's AndroidImageBitmap(Bitmap) (minified g0.g).
package g0;

public class g extends QrImage {
    public g(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
