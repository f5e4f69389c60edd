package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.iptv.ui.CrashHandler;
import app.iptv.ui.TimingLogger;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TorderaAppTest {

    /** The Application keeps the context for the timing log and saves a crash before the previous handler runs. */
    @Test
    public void logsTimingsAndRecordsACrashBeforeThePreviousHandler() throws Exception {
        TorderaApp app = (TorderaApp) RuntimeEnvironment.getApplication();
        TimingLogger.log("login: 120 ms");
        String tempos = new String(Files.readAllBytes(new File(app.getFilesDir(), "tempos.txt").toPath()));
        assertTrue(tempos, tempos.endsWith("  login: 120 ms\n"));

        List<Throwable> seen = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add(e));
        try {
            app.onCreate();
            CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
            IllegalStateException crash = new IllegalStateException("quebrou");
            handler.uncaughtException(Thread.currentThread(), crash);
            assertEquals(List.of(crash), seen);
            assertSame(app, handler.app);
            String report = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.txt").toPath()));
            assertTrue(report, report.contains("IllegalStateException: quebrou"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void timingLogStartsOverPast64KiB() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tempos.txt");
        Files.write(file.toPath(), new byte[65537]);
        TimingLogger.log("canais: 5 ms");
        assertTrue(file.length() < 100);
    }
}
