// Stands for kotlin.text.StringsKt (startsWith, endsWith, replace, toIntOrNull) under minified names; hands on to the real class.
package L3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean U(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String Y(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer c0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
