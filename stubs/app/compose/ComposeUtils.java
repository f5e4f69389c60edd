// Stands for R8 string outlines: prefix + number and sb.append(x).append(y).toString().
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String format(String prefix, int number) {
        return prefix + number;
    }

    public static String finish(StringBuilder sb, Object x, String y) {
        return sb.append(x).append(y).toString();
    }
}
