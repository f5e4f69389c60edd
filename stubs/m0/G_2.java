// Stand-in for Jetpack Compose's VectorKt (minified m0.G_2): a = DefaultFillType (NonZero).
package m0;

public class G_2 {
    public static final int a = 0;
}
