// Stand-in for Jetpack Compose's ImageBitmap (made-up name g0.QrImage): wraps an Android Bitmap.
package g0;

public class QrImage {
    public final android.graphics.Bitmap bitmap;

    public QrImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
