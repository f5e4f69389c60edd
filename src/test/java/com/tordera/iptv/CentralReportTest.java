package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import app.iptv.ui.AppUtils;
import app.iptv.ui.ChannelWatchTracker;
import app.iptv.ui.Server;
import app.iptv.ui.WatchLog;
import app.iptv.ui.XtreamApi;
import central.CentralStandIn;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import provider.XtreamProvider;

/** The app's periodic report to the central: its version, the watch log and history; and the update the central publishes. */
@RunWith(RobolectricTestRunner.class)
public class CentralReportTest {

    /** POSTs body to the stand-in's address + path and returns its answer. */
    static String post(CentralStandIn central, String path, byte[] body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://" + central.address() + path).openConnection();
        conn.setDoOutput(true);
        conn.getOutputStream().write(body);
        return new String(conn.getInputStream().readAllBytes(), "UTF-8");
    }

    /** Sets when checkRemoteUpdate last asked (it asks at most every 10 min). */
    private static void lastAsked(long when) throws Exception {
        java.lang.reflect.Field last = AppUtils.class.getDeclaredField("lastUpdateCheck");
        last.setAccessible(true);
        last.setLong(null, when);
    }

    /** Lets the next checkRemoteUpdate ask at once, runs start and returns the update screen it opens, or null. */
    private static Intent check(android.app.Activity activity, Runnable start) throws Exception {
        lastAsked(0L);
        start.run();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            while (next != null && !next.getComponent().getClassName().endsWith("AtualizacaoActivity")) {
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
        return next;
    }

    @Test
    public void tvCheckReportsVersionAndWatchingAndAPublishedUpdateOpensTheUpdateScreen() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CentralStandIn central = new CentralStandIn(0, 3990);
        XtreamProvider provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
        try {
            lastAsked(System.currentTimeMillis());
            AtualizacaoActivity.instanceRef = new java.lang.ref.WeakReference(null); // one another test left open
            WatchLog.instance.drain(); // what other tests' players logged
            ctx.getSharedPreferences("manutencao_remota", 0).edit().putString("central", central.address()).commit();
            Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
            AppUtils.addServer(ctx, server);
            XtreamApi.downloadAndStoreChannels(ctx, server);
            TvActivity tv = Robolectric.buildActivity(TvActivity.class,
                    new Intent(ctx, TvActivity.class).putExtra("grade_montada", true).putExtra("numero", 1)).setup().get();
            // Channel 1 reported as playing, a slow start logged by the player's check, and a minute
            // on it before zapping to 2.
            Panel.await(() -> "Canal Um".equals(ChannelWatchTracker.currentChannel));
            WatchLog.record("Canal Um", "1", null, true, 16);
            ChannelWatchTracker.channelSince -= 60000;
            tv.onKeyDown(KeyEvent.KEYCODE_2, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            Runnable tenSeconds = () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // No update published: TvActivity's 10 s check only reports.
            assertEquals(null, check(tv, tenSeconds));
            JSONObject relato = new JSONArray(post(central, "/painel/relatos", new byte[0])).getJSONObject(0);
            assertEquals("4.1.72-celular", relato.getString("versao"));
            assertEquals("sem_rede", relato.getJSONArray("acessos").getJSONObject(0).getString("internet"));
            assertEquals("Canal Um", relato.getJSONArray("historico").getJSONObject(0).getString("canal"));
            assertEquals(0, WatchLog.instance.drain().length());

            post(central, "/painel/atualizacao?versao=4.1.73-celular", new byte[] {1, 2, 3});
            Intent update = check(tv, tenSeconds);
            assertEquals("http://" + central.address() + "/pacote.apk", update.getStringExtra("url"));
            ctx.getSharedPreferences("modo_lista", 0).edit().putString("modo", "premium").commit();
            ActivityController<PremiumActivity> home = Robolectric.buildActivity(PremiumActivity.class);
            assertTrue(check(home.get(), home::setup) != null);
        } finally {
            provider.close();
            central.stop();
        }
    }
}
