// Stands for an R8 string-builder outline: sb.append(x).append(y).toString().
package builders;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String finish(StringBuilder sb, Object x, String y) {
        return sb.append(x).append(y).toString();
    }
}
