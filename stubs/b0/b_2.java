// Stand-in for Jetpack Compose's content-capture translation callback (minified b0.b_2): a =
// doTranslation. Nothing is shown, so there is nothing to translate.
package b0;

public class b_2 {
    public static void a(d_2 manager, android.util.LongSparseArray<?> responses) {
    }
}
