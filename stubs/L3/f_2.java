// Stands for kotlin.text.StringsKt under its minified member names (an R8-merged facade); hands on to the real class.
package L3;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean o0(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    public static boolean e0(CharSequence cs, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(cs, other, ignoreCase);
    }

    public static boolean f0(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }

    public static CharSequence J0(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    public static String K0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String L0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String I0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String G0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String E0(String s, String delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String D0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String v0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List z0(CharSequence cs, char[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    public static List A0(CharSequence cs, String[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    public static void x0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    // indexOf$default(cs, string, startIndex, ignoreCase, mask)
    public static int m0(CharSequence cs, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(cs, other, startIndex, ignoreCase);
    }

    // indexOf$default(cs, char, startIndex, ignoreCase, mask)
    public static int l0(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(cs, c, startIndex, ignoreCase);
    }

    // lastIndexOf$default(cs, char) with the default start and case
    public static int q0(CharSequence cs, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(cs, c, StringsKt.getLastIndex(cs), false);
    }

    // lastIndexOf$default(cs, string, ignoreCase) with the default start; the mask comes first
    public static int p0(int mask, CharSequence cs, String other, boolean ignoreCase) {
        return StringsKt.lastIndexOf(cs, other, StringsKt.getLastIndex(cs), ignoreCase);
    }

    public static int n0(CharSequence cs, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(cs, chars, startIndex, ignoreCase);
    }

    public static int i0(CharSequence cs) {
        return StringsKt.getLastIndex(cs);
    }

    // lineSequence(cs): the lines as a sequence (b) with the identity as its transform (c)
    public static K3.h_2 r0(CharSequence cs) {
        return new K3.h_2(new K3.i_2(StringsKt.lines(cs)), (C3.c_2) line -> line);
    }
}
