// Stand-in for an R8 outline holder (minified A1.b_2; no library): l = end the group, start the
// next one and read its remembered value; j = one data-class hashCode step; k = remember a new
// FocusRequester; p, n, m = string concatenations.
package A1;

import androidx.compose.runtime.Composer;

public class b_2 {
    public static Object l(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static int j(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static e0.o_2 k(Composer composer) {
        e0.o_2 requester = new e0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
