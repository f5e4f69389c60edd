// Stand-in for Jetpack Compose's ComposableLambdaImpl (made-up name lambda.ComposableLambda).
package lambda;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
