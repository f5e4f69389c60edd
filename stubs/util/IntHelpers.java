// Stand-in for Jetpack Compose's KeyEventType.equals-impl0 (made-up name util.IntHelpers).
package util;

public class IntHelpers {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}
