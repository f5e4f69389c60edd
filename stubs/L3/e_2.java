// Stands for kotlin.text.Regex (replace minified to c, matches to b, nativePattern to k); hands on to the real class.
package L3;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class e_2 {
    public final Pattern k;
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.k = regex.toPattern();
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
