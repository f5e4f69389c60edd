// Stands for kotlin.text.StringsKt.toIntOrNull; hands on to the real class.
package app.strings;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
