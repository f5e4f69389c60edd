// Stand-in for Jetpack Compose's rememberComposableLambda (made-up name lambda.Action).
package lambda;

public class Action {
    public static app.compose.ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f_2.c(key, block, composer);
    }
}
