// Stand-in for Coil's ErrorResult(drawable, request, throwable) (minified X2.e_2).
package X2;

public class e_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final i_2 request;
    public final Throwable throwable;

    public e_2(android.graphics.drawable.Drawable drawable, i_2 request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
