// Stand-in for Jetpack Compose's RoundedCornerShape (minified B.b_2).
package B;

public class b_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public b_2(float size) {
        super(size);
    }
}
