// Stand-in for Jetpack Compose's BiasAlignment.Vertical (minified Z.f_2).
package Z;

public class f_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
