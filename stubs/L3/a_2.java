// Stands for kotlin.text.Charsets (UTF_8 minified to b); hands on the real charset.
package L3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
