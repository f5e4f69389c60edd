package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.iptv.ui.AppUtils;
import app.iptv.ui.Server;
import app.iptv.ui.XtreamApi;
import provider.XtreamProvider;

/** The live TV screen builds its grade from a saved server and tunes the asked channel. */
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

    private static void waitReady(E1.H player) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && player.F() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
