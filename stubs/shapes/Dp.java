// Stand-in for Jetpack Compose's RoundedCornerShape(dp) (made-up name shapes.Dp).
package shapes;

public class Dp {
    public static B.b_2 roundedCorners(float size) {
        return B.c_2.a(size);
    }
}
