// Stands for kotlin.text.StringsKt.trim(CharSequence); hands on to the real class.
package L3;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence cs) {
        return kotlin.text.StringsKt.trim(cs);
    }
}
