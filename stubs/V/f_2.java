// Stand-in for Jetpack Compose's ComposableLambdaKt (minified V.f_2): c = rememberComposableLambda.
package V;

public class f_2 {
    public static app.compose.ComposableBlock c(int key, Object block, androidx.compose.runtime.Composer composer) {
        composer.startGroup(key);
        Object v = composer.rememberedValue();
        app.compose.ComposableBlock lambda;
        if (v instanceof app.compose.ComposableBlock && ((a_2) v).block == block) {
            lambda = (app.compose.ComposableBlock) v;
        } else {
            lambda = new app.compose.ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup();
        return lambda;
    }
}
