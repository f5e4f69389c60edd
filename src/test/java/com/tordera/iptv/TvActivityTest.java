package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;

import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.iptv.ui.AppUtils;
import app.iptv.ui.ChannelMatcher;
import app.iptv.ui.Position;
import app.iptv.ui.Server;
import app.iptv.ui.StreamSource;
import app.iptv.ui.XtreamApi;
import dns.DnsAnswerer;
import provider.XtreamProvider;

/**
 * The live TV screen builds its grade from a saved server and tunes the asked or typed channel with
 * its guide box; a refused or stopped source gives way to another server's, a slow one is measured
 * and given up; Back held, the phone's button and a host name known only to the set DNS.
 */
@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {
    private XtreamProvider provider;
    private Context ctx;

    @Before
    public void start() throws Exception {
        provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
        ctx = RuntimeEnvironment.getApplication();
        ChannelMatcher.groupChannelsByName.clear();
        // The device is online.
        ConnectivityManager connectivity = ctx.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void stop() {
        provider.close();
    }

    @Test
    public void savedServerChannelIsTunedWithItsGuideBox() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        XtreamApi.downloadAndStoreChannels(ctx, server);

        Intent intent = new Intent(ctx, TvActivity.class).putExtra("grade_montada", true).putExtra("numero", 3);
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        E1.H player = tv.player;
        waitLoaded(player);

        assertEquals("Esporte Mais", tv.getCurrentChannel().name);
        assertEquals("http://" + provider.host() + "/live/teste/s3nha%261/201.m3u8", Panel.playing(player));
        assertEquals(3, player.F());

        // Replayed, the failure counters hold while it buffers and restart once it plays; the ready
        // state calls off a slow-buffering check left queued.
        tv.failureCycleCount = 3;
        tv.playCurrentSource(true);
        assertEquals(3, tv.failureCycleCount);
        tv.handler.postDelayed(tv.sourceChangeTask, 7000L);
        waitLoaded(player);
        assertEquals(3, player.F());
        assertEquals(0, tv.failureCycleCount);
        assertFalse(tv.handler.hasCallbacks(tv.sourceChangeTask));
        // The guide box of the tuned stream, from the provider's short EPG.
        Panel.await(() -> tv.infoView.getVisibility() == View.VISIBLE);
        String[] guide = tv.infoView.getText().toString().split("\n");
        assertTrue(guide[0], guide[0].matches("AGORA  \\d\\d:\\d\\d  (Futebol ao vivo|Mesa redonda)"));
        assertTrue(guide[1], guide[1].startsWith("A SEGUIR  "));
    }

    @Test
    public void stoppedServerGivesWayToTheOtherServersSourceInBothEditions() throws Exception {
        XtreamProvider other = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
        AppUtils.addServer(ctx, new Server("1", "Parado", provider.host(), "teste", "s3nha&1", false));
        AppUtils.addServer(ctx, new Server("2", "Casa", other.host(), "teste", "s3nha&1", false));
        provider.close();
        List<Position> grade = twoServerChannel();
        AppUtils.saveGrade(ctx, AppUtils.gradeKey(ctx, "1", AppUtils.loadServers(ctx)), grade);
        AppUtils.saveFavorites(ctx, grade);
        for (String mode : new String[] {"premium", "idoso"}) {
            ctx.getSharedPreferences("modo_lista", 0).edit().putString("modo", mode).commit();
            // A start picks the source that failed least recently: both start on the stopped one.
            ChannelMatcher.groupChannelsByName.clear();
            TvActivity tv = Robolectric.buildActivity(TvActivity.class, new Intent(ctx, TvActivity.class)).setup().get();
            // Premium replays the stopped server's source once, 3 s later, before it moves on.
            for (int i = 0; i < 5 && tv.currentSourceIndex == 0; i++) {
                waitLoaded(tv.player);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            waitLoaded(tv.player);
            assertEquals(mode, 1, tv.currentSourceIndex);
            assertEquals(3, tv.player.F());
            JSONObject event = new JSONArray(ctx.getSharedPreferences("registro_failover", 0)
                    .getString("eventos", "[]")).getJSONObject(0);
            assertEquals("Parado", event.getString("origem"));
            assertEquals("Casa", event.getString("destino"));
            assertEquals("canal ou servidor indisponivel", event.getString("motivo"));
            ctx.getSharedPreferences("registro_failover", 0).edit().clear().commit();
        }
        other.close();
    }

    @Test
    public void withEveryServerStoppedTheRetryCyclesSlowTo60sFromTheFifth() throws Exception {
        AppUtils.addServer(ctx, new Server("1", "Parado", provider.host(), "teste", "s3nha&1", false));
        AppUtils.addServer(ctx, new Server("2", "Casa", provider.host(), "teste", "s3nha&1", false));
        provider.close();
        AppUtils.saveGrade(ctx, AppUtils.gradeKey(ctx, "1", AppUtils.loadServers(ctx)), twoServerChannel());
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, new Intent(ctx, TvActivity.class)).setup().get();
        // Each cycle: both sources, each replayed once 3 s later; cycles 1 to 4 then wait 15 s.
        for (int i = 0; i < 40 && tv.failureCycleCount < 5; i++) {
            waitLoaded(tv.player);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        waitLoaded(tv.player);
        assertEquals(5, tv.failureCycleCount);
        assertEquals("Canal ou servidor fora do ar.\nContinuo tentando...", tv.warningView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(tv.handler.hasCallbacks(tv.getRetryTask()));
        // At 60 s the retry replays the source; its failure starts the next replays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitLoaded(tv.player);
        assertEquals("Canal ou servidor temporariamente indisponivel. Aguarde...", tv.warningView.getText().toString());
    }

    @Test
    public void slowStartRunsTheSpeedTestAt7sAndFallsBackAt25s() throws Exception {
        // A server that takes the connection and never answers.
        try (ServerSocket slow = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            AppUtils.addServer(ctx, new Server("1", "Lento", "127.0.0.1:" + slow.getLocalPort(), "teste", "s3nha&1", false));
            AppUtils.saveGrade(ctx, AppUtils.gradeKey(ctx, "1", AppUtils.loadServers(ctx)), twoServerChannel());
            TvActivity tv = Robolectric.buildActivity(TvActivity.class, new Intent(ctx, TvActivity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertEquals("Carregamento lento. Verificando a internet...", tv.warningView.getText().toString());
            // The speed test reads the channel's own stream, which gives nothing in its 5 s.
            for (int i = 0; i < 400 && tv.hasStreamExtras; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Internet lenta para HD (0.0 Mbps).\nO canal pode travar.", tv.warningView.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
            assertEquals("Canal ou servidor temporariamente indisponivel. Aguarde...", tv.warningView.getText().toString());
            assertEquals(1, tv.sourceRetryCount);
        }
    }

    @Test
    public void backReleasedAfterA3sHoldOpensOnlyThePanel() throws Exception {
        TvActivity tv = tunedTv();
        tv.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tv.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        Intent opened = shadowOf(tv).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("config", false));
        assertNull(shadowOf(tv).getNextStartedActivity());
        assertFalse(tv.isFinishing());
    }

    @Test
    public void phoneChannelsButtonShowsOnATapAndHidesAfter4s() throws Exception {
        TvActivity tv = tunedTv();
        View root = (View) tv.channelsButton.getParent();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, tv.channelsButton.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, tv.channelsButton.getVisibility());
        // The catalogue refresh keeps its own time.
        assertTrue(tv.handler.hasCallbacks(tv.startupCheckTask));
    }

    @Test
    public void streamOnAHostNameThatOnlyTheSettingsDnsAnswersPlays() throws Exception {
        String port = provider.host().substring(provider.host().indexOf(':'));
        String before = System.getProperty("dns.servidores", "");
        try (DnsAnswerer dns = new DnsAnswerer(0, Map.of("canais.provedor.invalid", "127.0.0.1"))) {
            System.setProperty("dns.servidores", dns.address());
            AppUtils.addServer(ctx, new Server("1", "Casa", "canais.provedor.invalid" + port, "teste", "s3nha&1", false));
            ctx.getSharedPreferences("modo_lista", 0).edit().putString("modo", "idoso").commit();
            AppUtils.saveFavorites(ctx, Arrays.asList(new Position(3, "Noticias 24",
                    Arrays.asList(new StreamSource("103", "Noticias 24", "1", "")), "Abertos")));
            TvActivity tv = Robolectric.buildActivity(TvActivity.class, new Intent(ctx, TvActivity.class)).setup().get();
            waitLoaded(tv.player);
            assertEquals(3, tv.player.F());
        } finally {
            System.setProperty("dns.servidores", before);
        }
    }

    // One channel with a source on server 1 and the same stream on server 2.
    private static List<Position> twoServerChannel() {
        return Arrays.asList(new Position(1, "Canal Um", Arrays.asList(new StreamSource("101", "Canal Um HD", "1", ""),
                new StreamSource("101", "Canal Um HD", "2", "")), "Abertos"));
    }

    @Test
    public void firstStartBuildsTheGradeInTheBackgroundAndStartsAgainWithIt() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        TvActivity tv = Panel.tv(ctx);
        waitLoaded(tv.player);

        assertTrue(tv.getIntent().getBooleanExtra("grade_montada", false));
        assertEquals("Canal Um", tv.getCurrentChannel().name);
        assertEquals(3, tv.player.F());
        assertEquals(3, AppUtils.readCachedGrade(ctx, AppUtils.gradeKey(ctx, "1", Arrays.asList(server))).size());
    }

    @Test
    public void typedNumberTunesItsChannelAndAnUnknownOneIsTold() throws Exception {
        TvActivity tv = tunedTv();
        waitLoaded(tv.player);

        press(tv, KeyEvent.KEYCODE_2);
        waitLoaded(tv.player);
        assertEquals("Noticias 24", tv.getCurrentChannel().name);
        assertEquals(2, ctx.getSharedPreferences("favoritos", 0).getInt("ultimo_canal", 0));

        press(tv, KeyEvent.KEYCODE_9);
        assertEquals("Canal 9 nao existe", tv.warningView.getText().toString());
        assertEquals("Noticias 24", tv.getCurrentChannel().name);
    }

    // The provider's server saved with its channels, and the TV started on its assembled grade.
    private TvActivity tunedTv() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        XtreamApi.downloadAndStoreChannels(ctx, server);
        TvActivity tv = Robolectric.buildActivity(TvActivity.class,
                new Intent(ctx, TvActivity.class).putExtra("grade_montada", true)).setup().get();
        return tv;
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
        waitLoaded(tv.player);

        assertEquals(1, tv.currentSourceIndex);
        assertEquals(3, tv.player.F());
        JSONObject event = new JSONArray(ctx.getSharedPreferences("registro_failover", 0)
                .getString("eventos", "[]")).getJSONObject(0);
        assertEquals("Errada", event.getString("origem"));
        assertEquals("Casa", event.getString("destino"));
    }

    // Until the player has opened its item or failed.
    private static void waitLoaded(E1.H player) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Panel.await(() -> player.F() != 2);
    }
}
