// Stand-in for Jetpack Compose's BiasAlignment.Horizontal (minified Z.e_2).
package Z;

public class e_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
