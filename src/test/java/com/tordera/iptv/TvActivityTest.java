package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.iptv.ui.AppUtils;
import app.iptv.ui.Position;
import app.iptv.ui.Server;
import app.iptv.ui.StreamSource;
import app.iptv.ui.XtreamApi;
import provider.XtreamProvider;

/**
 * The live TV screen builds its grade from a saved server and tunes the asked or typed channel; a
 * refused source gives way to another server's.
 */
@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {
    private XtreamProvider provider;
    private Context ctx;

    @Before
    public void start() throws Exception {
        provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        provider.close();
    }

    @Test
    public void savedServerChannelIsTunedAndReportedReady() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        XtreamApi.downloadAndStoreChannels(ctx, server);

        Intent intent = new Intent(ctx, TvActivity.class).putExtra("grade_montada", true).putExtra("numero", 3);
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        E1.H player = tv.player;
        waitReady(player);

        assertEquals("Esporte Mais", tv.getCurrentChannel().name);
        Field item = E1.H.class.getDeclaredField("mediaItem");
        item.setAccessible(true);
        assertEquals("http://" + provider.host() + "/live/teste/s3nha%261/201.m3u8", ((x1.y_2) item.get(player)).uri);
        assertEquals(3, player.F());

        // Replayed, the screen's listener hears the load start (the failure counters restart) and
        // then the ready state, which calls off a slow-buffering check left queued.
        tv.failureCycleCount = 3;
        tv.playCurrentSource(true);
        assertEquals(0, tv.failureCycleCount);
        tv.handler.postDelayed(tv.sourceChangeTask, 7000L);
        waitReady(player);
        assertEquals(3, player.F());
        assertFalse(tv.handler.hasCallbacks(tv.sourceChangeTask));
    }

    @Test
    public void firstStartBuildsTheGradeInTheBackgroundAndStartsAgainWithIt() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        ActivityController<TvActivity> controller =
                Robolectric.buildActivity(TvActivity.class, new Intent(ctx, TvActivity.class)).setup();
        for (int i = 0; i < 250 && controller.get().player == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TvActivity tv = controller.get();
        waitReady(tv.player);

        assertTrue(tv.getIntent().getBooleanExtra("grade_montada", false));
        assertEquals("Canal Um", tv.getCurrentChannel().name);
        assertEquals(3, tv.player.F());
        assertEquals(3, AppUtils.readCachedGrade(ctx, AppUtils.gradeKey(ctx, "1", Arrays.asList(server))).size());
    }

    @Test
    public void typedNumberTunesItsChannelAndAnUnknownOneIsTold() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        XtreamApi.downloadAndStoreChannels(ctx, server);
        TvActivity tv = Robolectric.buildActivity(TvActivity.class,
                new Intent(ctx, TvActivity.class).putExtra("grade_montada", true)).setup().get();
        waitReady(tv.player);

        press(tv, KeyEvent.KEYCODE_2);
        waitReady(tv.player);
        assertEquals("Noticias 24", tv.getCurrentChannel().name);
        assertEquals(2, ctx.getSharedPreferences("favoritos", 0).getInt("ultimo_canal", 0));

        press(tv, KeyEvent.KEYCODE_9);
        assertEquals("Canal 9 nao existe", tv.warningView.getText().toString());
        assertEquals("Noticias 24", tv.getCurrentChannel().name);
    }

    // A digit, then the 2 s the screen waits for more.
    private static void press(TvActivity tv, int keyCode) {
        tv.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void refusedSourceGivesWayToTheNextServer() throws Exception {
        AppUtils.addServer(ctx, new Server("1", "Errada", provider.host(), "teste", "errada", false));
        AppUtils.addServer(ctx, new Server("2", "Casa", provider.host(), "teste", "s3nha&1", false));
        ctx.getSharedPreferences("modo_lista", 0).edit().putString("modo", "idoso").commit();
        AppUtils.saveFavorites(ctx, Arrays.asList(new Position(1, "Canal Um",
                Arrays.asList(new StreamSource("101", "Canal Um HD", "1", ""),
                        new StreamSource("101", "Canal Um HD", "2", "")), "Abertos")));

        TvActivity tv = Robolectric.buildActivity(TvActivity.class, new Intent(ctx, TvActivity.class)).setup().get();
        // The first server refuses the stream; the screen moves to the next server's source.
        waitReady(tv.player);

        assertEquals(1, tv.currentSourceIndex);
        assertEquals(3, tv.player.F());
        JSONObject event = new JSONArray(ctx.getSharedPreferences("registro_failover", 0)
                .getString("eventos", "[]")).getJSONObject(0);
        assertEquals("Errada", event.getString("origem"));
        assertEquals("Casa", event.getString("destino"));
    }

    private static void waitReady(E1.H player) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && player.F() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
