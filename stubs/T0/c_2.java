// Stand-in for Jetpack Compose's DensityImpl(density, fontScale) (minified T0.c_2).
package T0;

public class c_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }
}
