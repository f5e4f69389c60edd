// Stand-in for Coil's ImageRequest.Builder(context) (minified X2.h_2): c = data, d = target, a =
// build, b = an option the stand-in ignores.
package X2;

public class h_2 {
    private final android.content.Context context;
    public Object c;
    public Object d;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public h_2 b() {
        return this;
    }

    public i_2 a() {
        return new i_2(context, c, d);
    }
}
