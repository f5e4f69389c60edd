// Stand-in for Coil's ImageRequest (minified X2.i_2): its context, data (the URL) and target.
package X2;

public class i_2 {
    public final android.content.Context context;
    public final Object data;
    public final Object target;

    public i_2(android.content.Context context, Object data, Object target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }

    /** Whether the data names an image: a non-blank string or an Uri. Nothing is fetched here. */
    public boolean namesImage() {
        return (data instanceof String && !((String) data).isBlank()) || data instanceof android.net.Uri;
    }

    /** What the stand-in loader gives for this request: SuccessResult or ErrorResult. */
    public Object execute() {
        if (namesImage()) {
            return new p_2(new android.graphics.drawable.ColorDrawable(0xFF808080), this);
        }
        return new e_2(null, this, new IllegalArgumentException("no image at " + data));
    }
}
