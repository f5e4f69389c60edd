// Stand-in for Jetpack Compose's RoundedCornerShape(dp) (made-up name B.Shapes).
package B;

public class Shapes {
    public static b_2 rounded(float size) {
        return c_2.a(size);
    }
}
