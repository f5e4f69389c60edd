// Stand-in for Jetpack Compose's rememberComposableLambda (made-up name V.ComposableLambdas).
package V;

public class ComposableLambdas {
    public static app.compose.ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return f_2.c(key, block, composer);
    }
}
