// Stands for kotlin.io.FilesKt (m0 = readText, o0 = writeText, k0 = appendText, UTF-8); hands on to the real class.
package A3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static String m0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void o0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void k0(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
