/*
 * Writes a timestamped line to tempos.txt in the files directory of the app-wide contexto, using
 * A3.c_2.k0. A failure while writing, including an unset contexto, is caught and does not reach
 * the caller; only a null line throws, since its check runs before the try.
 */
package app.iptv.ui;

import android.content.Context;

import com.tordera.iptv.TorderaApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimingLogger {
    public static final TimingLogger instance = new TimingLogger();

    public static void log(String linha) {
        Intrinsics.checkNotNullParameter(linha, "linha");
        try {
            Context context = TorderaApp.contexto;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contexto");
                throw null;
            }
            File file = new File(context.getFilesDir(), "tempos.txt");
            // start the log over once it grows past 64 KiB
            if (file.length() > 65536) {
                file.delete();
            }
            // Each line is the time as dd/MM HH:mm:ss, two spaces, the text and a newline.
            A3.c_2.k0(file, new SimpleDateFormat("dd/MM HH:mm:ss", Locale.ROOT).format(new Date()) + "  " + linha + "\n");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
