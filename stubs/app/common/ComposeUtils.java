// Stands for an R8 outline: a null check of a, then json.optString(key), null-checked and returned.
package app.common;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String pick(Object a, String aExpression, JSONObject json, String key, String expression) {
        Intrinsics.checkNotNullExpressionValue(a, aExpression);
        String s = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(s, expression);
        return s;
    }
}
