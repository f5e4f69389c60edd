// Stands for R8 string outlines: sb.append(x).append(y).toString() and a + b.
package outline;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String finish(StringBuilder sb, Object x, String y) {
        return sb.append(x).append(y).toString();
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
