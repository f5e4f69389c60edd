// Stand-in for Jetpack Compose's ComposableLambdaImpl (made-up name composable.ComposableBlock).
package composable;

public class ComposableBlock extends lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
