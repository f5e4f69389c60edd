// Stands for kotlin.text.StringsKt (trim, take); hands on to the real class.
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence cs) {
        return kotlin.text.StringsKt.trim(cs);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
