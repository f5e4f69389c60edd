package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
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
import app.iptv.ui.ChannelWatchTracker;
import app.iptv.ui.Server;
import provider.XtreamProvider;

/** A movie opened on the player screen plays from its server and is counted as watched. */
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
        for (int i = 0; i < 250 && player.F() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Field item = E1.H.class.getDeclaredField("mediaItem");
        item.setAccessible(true);
        assertEquals("http://" + provider.host() + "/movie/teste/s3nha%261/501.mp4", ((x1.y_2) item.get(player)).uri);
        assertEquals(3, player.F());
        // The screen's listener heard the load start.
        assertEquals("FILME: A Fuga", ChannelWatchTracker.currentChannel);
    }
}
