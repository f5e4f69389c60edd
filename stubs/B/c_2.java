// Stand-in for Jetpack Compose's RoundedCornerShapeKt (minified B.c_2): a = RoundedCornerShape(dp).
package B;

public class c_2 {
    public static b_2 a(float size) {
        return new b_2(size);
    }
}
