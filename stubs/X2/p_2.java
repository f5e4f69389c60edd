// Stand-in for Coil's SuccessResult(drawable, request) (minified X2.p_2).
package X2;

public class p_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final i_2 request;

    public p_2(android.graphics.drawable.Drawable drawable, i_2 request) {
        this.drawable = drawable;
        this.request = request;
    }
}
