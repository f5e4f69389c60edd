// Stand-in for Coil's Coil.imageLoader(context) (minified N2.a_2): one loader for the app.
package N2;

public class a_2 {
    private static k_2 loader;

    public static synchronized k_2 a(android.content.Context context) {
        if (loader == null) {
            loader = new k_2();
        }
        return loader;
    }
}
