package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.iptv.ui.AppUtils;
import app.iptv.ui.ChannelWatchTracker;
import app.iptv.ui.Server;
import provider.XtreamProvider;

/**
 * A movie opened on the player screen plays from its server, is counted as watched and resumes where
 * it was left; an episode's end offers the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class VodActivityTest {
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
    public void movieFromSavedServerPlays() throws Exception {
        AppUtils.addServer(ctx, new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false));
        Intent intent = new Intent(ctx, VodActivity.class).putExtra("tipo", "filme").putExtra("id", "501")
                .putExtra("ext", "mp4").putExtra("nome", "A Fuga").putExtra("srv", "1");
        VodActivity vod = Robolectric.buildActivity(VodActivity.class, intent).setup().get();
        E1.H player = vod.player;
        waitLoaded(player);

        assertEquals("http://" + provider.host() + "/movie/teste/s3nha%261/501.mp4", Panel.playing(player));
        assertEquals(3, player.F());
        // The screen's listener heard the playback start.
        assertEquals("FILME: A Fuga", ChannelWatchTracker.currentChannel);
    }

    @Test
    public void movieProgressIsSavedAndResumed() throws Exception {
        AppUtils.addServer(ctx, new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false));
        Intent intent = new Intent(ctx, VodActivity.class).putExtra("tipo", "filme").putExtra("id", "501")
                .putExtra("ext", "mp4").putExtra("nome", "A Fuga").putExtra("srv", "1");
        ActivityController<VodActivity> first = Robolectric.buildActivity(VodActivity.class, intent).setup();
        waitLoaded(first.get().player);
        // 90 minutes at the stand-in's byte rate, from the file's length.
        assertEquals(5400000L, first.get().player.getDuration());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        first.pause().stop().destroy();
        long saved = AppUtils.getSavedPosition(ctx, "filme", "501");
        assertEquals(65000.0, saved, 500.0);

        VodActivity again = Robolectric.buildActivity(VodActivity.class, intent).setup().get();
        assertEquals("Voltando para 1:05", again.aviso.getText().toString());
        waitLoaded(again.player);
        assertEquals(saved, again.player.y(), 500.0);
    }

    @Test
    public void episodeEndCountsDownToTheNextAndBackCancelsIt() throws Exception {
        AppUtils.addServer(ctx, new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false));
        Intent intent = new Intent(ctx, VodActivity.class).putExtra("tipo", "episodio").putExtra("id", "7011")
                .putExtra("ext", "mp4").putExtra("nome", "Chegada").putExtra("srv", "1").putExtra("serie_id", "701")
                .putExtra("serie_nome", "A Vila").putExtra("temporada", 1).putExtra("numero_ep", 1);
        VodActivity vod = Robolectric.buildActivity(VodActivity.class, intent).setup().get();
        waitLoaded(vod.player);
        Panel.await(() -> vod.registro != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(40));
        assertEquals(4, vod.player.F());
        assertEquals("Proximo episodio em 10...\nAperte VOLTAR para ficar por aqui.", vod.aviso.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Proximo episodio em 9...\nAperte VOLTAR para ficar por aqui.", vod.aviso.getText().toString());

        vod.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, vod.aviso.getVisibility());
        assertNull(shadowOf(vod).getNextStartedActivity());
        assertFalse(vod.isFinishing());
    }

    // Until the player has opened its item or failed.
    private static void waitLoaded(E1.H player) throws InterruptedException {
        Panel.await(() -> player.F() == 3);
    }
}
