// Stand-in for Jetpack Compose's rememberLazyGridState (minified y.z_2).
package y;

public class z_2 {
    public static y_2 a(androidx.compose.runtime.Composer composer) {
        composer.startGroup("rememberLazyGridState");
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new y_2();
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return (y_2) v;
    }
}
