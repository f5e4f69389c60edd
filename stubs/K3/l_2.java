// Stand-in for an R8-merged static holder in package K3 (minified K3.l_2): Material icon getters B
// (ArrowBack), C (LiveTv), E (Tv) and the cached vectors a and d_3 that callers fill; a =
// activity-compose BackHandler; M = androidx.core Drawable.toBitmap; l = kotlin.io closeFinally.
package K3;

public class l_2 {
    public static m0.f_2 a;
    public static m0.f_2 d_3;

    public static m0.f_2 B() {
        return m0.f_2.icon("Filled.ArrowBack");
    }

    public static m0.f_2 C() {
        return m0.f_2.icon("Filled.LiveTv");
    }

    public static m0.f_2 E() {
        return m0.f_2.icon("Filled.Tv");
    }

    /** BackHandler(enabled, onBack): while enabled, a Back key that reaches the screen runs onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.leaf("BackHandler", null, null);
        node.onBack = (defaults & 1) != 0 || enabled ? onBack : null;
    }

    /** Drawable.toBitmap(size, size). */
    public static android.graphics.Bitmap M(android.graphics.drawable.Drawable drawable, int size) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return android.graphics.Bitmap.createScaledBitmap(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap(), size, size, true);
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return bitmap;
    }

    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
