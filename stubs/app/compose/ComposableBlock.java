// Stand-in for Jetpack Compose's ComposableLambdaImpl (made-up name app.compose.ComposableBlock).
package app.compose;

public class ComposableBlock extends V.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
