// Stand-in for Jetpack Compose's rememberLazyListState (minified x.z_2).
package x;

public class z_2 {
    public static w_2 a(androidx.compose.runtime.Composer composer) {
        composer.startGroup("rememberLazyListState");
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new w_2();
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return (w_2) v;
    }
}
