/*
 * Records an uncaught exception through AppUtils.saveCrashReport, then hands it on to the handler
 * that was installed before, if there was one.
 */
package app.iptv.ui;

import com.tordera.iptv.TorderaApp;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final TorderaApp app;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Saving runs first because the previous handler may not return; anything thrown while
        // saving is caught, so the chain still continues.
        try {
            D3.k_2.b(thread);
            D3.k_2.b(th);
            AppUtils.saveCrashReport(this.app, thread, th);
        } catch (Throwable th2) {
            r3.w_2.g(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, TorderaApp torderaApp) {
        this.previousHandler = uncaughtExceptionHandler;
        this.app = torderaApp;
    }
}
