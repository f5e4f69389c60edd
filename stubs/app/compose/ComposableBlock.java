// Stand-in for Jetpack Compose's ComposableLambdaImpl (made-up name app.compose.ComposableBlock):
// the class of the lambdas that rememberComposableLambda makes, so they pass under every name.
package app.compose;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
