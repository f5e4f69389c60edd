package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AtualizacaoActivityTest {

    private static ActivityController<AtualizacaoActivity> open(String url, boolean allowed) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(allowed);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtualizacaoActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(AtualizacaoActivity.class, intent).setup();
    }

    /** Waits for the download thread to hand its result back to the screen. */
    private static void awaitResult(AtualizacaoActivity activity) throws InterruptedException {
        for (int i = 0; i < 100 && activity.detalhe.getText().toString().startsWith("Baixando"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Asks for the install permission, then downloads and installs the APK; the defer button arms late. */
    @Test
    public void asksPermissionThenDownloadsAndInstalls() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, 3);
            ex.getResponseBody().write(new byte[] {1, 2, 3});
            ex.close();
        });
        server.start();
        try {
            ActivityController<AtualizacaoActivity> controller = open("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", false);
            AtualizacaoActivity activity = controller.get();
            assertEquals(activity, AtualizacaoActivity.instanceRef.get());

            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity).getNextStartedActivity().getAction());
            assertFalse(activity.installAttempted);
            activity.deferButton.performClick();
            assertFalse(activity.isFinishing());

            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            controller.pause().resume();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            awaitResult(activity);
            assertTrue(activity.installAttempted);
            assertEquals("Instalando…", activity.detalhe.getText().toString());
            assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFailedDownloadLeavesItToTryAgainAndDeferClosesOnceArmed() throws Exception {
        AtualizacaoActivity activity = open("http://127.0.0.1:1/nada.apk", true).get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        awaitResult(activity);
        assertFalse(activity.installAttempted);
        assertTrue(activity.detalhe.getText().toString().startsWith("Nao consegui instalar"));

        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals("AGORA NAO", activity.deferButton.getText().toString());
        activity.deferButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
