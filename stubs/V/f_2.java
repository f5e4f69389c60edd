// Stand-in for Jetpack Compose's ComposableLambdaKt (minified V.f_2): c = rememberComposableLambda.
package V;

public class f_2 {
    public static a_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        composer.startGroup(key);
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2 && ((a_2) v).block == block) {
            lambda = (a_2) v;
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup();
        return lambda;
    }
}
