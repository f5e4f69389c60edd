// Stand-in for androidx.media3.common.util.Assertions and Log (minified holder A1.a, also
// util.Assertions): d = checkArgument, e = checkArgument with message, i = checkState, o = Log.e.
package A1;

import android.util.Log;

public final class a_2 {
    public static void d(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void e(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
