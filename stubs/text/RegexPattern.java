// Stands for kotlin.text.Regex (pattern, replace); hands on to the real class.
package text;

public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
