// Stand-in for R8 outlines (made-up name app.util.HashUtils; no library): the hashCode step, the
// FocusRequester remember and string concatenations of A1.b_2.
package app.util;

public class HashUtils {
    public static int hashCombine(int hash, int multiplier, Object value) {
        return A1.b_2.j(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return A1.b_2.j(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return A1.b_2.j(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return A1.b_2.j(hash, multiplier, value);
    }

    public static e0.o_2 rememberFocusScope(androidx.compose.runtime.Composer composer) {
        return A1.b_2.k(composer);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder resetBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
