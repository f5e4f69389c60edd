// Stand-in for Jetpack Compose's BiasAlignment (minified Z.g): the class of every 2-D alignment.
package Z;

public class g extends c_2 {
    public g(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
