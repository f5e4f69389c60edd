// Stand-in for Jetpack Compose's Constraints value class (minified T0.a_2): the four bounds packed in
// a long, 16 bits each; j = maxWidth, i = maxHeight.
package T0;

public class a_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    public static int j(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }
}
