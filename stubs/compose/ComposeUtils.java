// Stands for an R8 string outline: a + b.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
