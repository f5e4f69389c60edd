package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import provider.XtreamProvider;

/** Adding a server and logging in, and the storage it fills, against the provider replacement. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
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

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The panel's login: the check, then the server's channels into the acervo. */
    private static ChannelLoadResult login(Context ctx, Server server) {
        return SuspendTasksKt.loadChannelsJob2(ctx, server);
    }

    @Test
    public void addedServerLogsInAndItsCatalogueReachesTheCachesAndTheGrade() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        AppUtils.setActiveServer(ctx, "1");
        assertEquals(Collections.singletonList(server), AppUtils.loadServers(ctx));
        assertEquals(server, AppUtils.getActiveServer2(ctx));

        ChannelLoadResult first = login(ctx, server);
        assertEquals(4, first.channelCount);
        assertFalse(first.usedSavedList);
        assertEquals(4, XtreamApi.loadCachedChannels(ctx, "1").size());
        assertEquals(Arrays.asList(new Category("1", "Abertos"), new Category("2", "Esportes")), XtreamApi.loadCategories(ctx, "1"));
        assertTrue("a second login reuses the stored channels", login(ctx, server).usedSavedList);

        List<Position> grade = AppUtils.loadServerChannels(ctx, server);
        assertEquals(3, grade.size());
        Position canalUm = grade.get(0);
        assertEquals("Canal Um", canalUm.name);
        assertEquals("Abertos", canalUm.category);
        assertEquals(2, canalUm.sources.size());
        StreamSource hd = (StreamSource) canalUm.sources.get(0);
        assertEquals("1", hd.serverId);
        assertEquals("http://" + provider.host() + "/live/teste/s3nha%261/" + hd.streamId + ".m3u8",
                AppUtils.buildStreamUrl(ctx, server.toAccount(), "1", hd.streamId));

        List<Category> vod = run((scope, c) -> CatalogLoader.INSTANCE.loadCategories(ctx, server, "vod",
                () -> XtreamApi.fetchVodCategories(server), c));
        assertEquals(Collections.singletonList(new Category("10", "Filmes de acao")), vod);
        List<Movie> movies = run((scope, c) -> CatalogLoader.INSTANCE.loadMovies(ctx, server, "10", c));
        assertEquals(Arrays.asList("A Fuga", "O Resgate"), Arrays.asList(movies.get(0).name, movies.get(1).name));
        assertEquals("mkv", movies.get(1).extension);
        assertTrue(AppUtils.readCachedFile(ctx, "filmes:1:10").contains("O Resgate"));
        List<Series> series = run((scope, c) -> CatalogLoader.INSTANCE.loadSeries(ctx, server, "20", c));
        assertEquals("A Vila", series.get(0).name);
        List<Season> seasons = run((scope, c) -> CatalogLoader.INSTANCE.loadSeasons(ctx, server, "701", c));
        assertEquals(2, seasons.size());
        assertEquals("A festa", ((Episode) seasons.get(0).episodes.get(1)).title);
        assertEquals(seasons, run((scope, c) -> CatalogLoader.INSTANCE.loadSeasons(ctx, server, "701", c)));
    }

    @Test
    public void wrongPasswordIsRefusedAtOnceAndNothingIsStored() {
        Server server = new Server("2", "Errado", provider.host(), "teste", "errada", false);
        long start = System.nanoTime();
        try {
            login(ctx, server);
            fail("login accepted");
        } catch (ServerException e) {
            assertEquals("Usuario ou senha recusados pelo servidor.", e.getMessage());
        }
        assertTrue("a refused login is not retried (retries wait 0.6 s and 1.2 s)", System.nanoTime() - start < 1_500_000_000L);
        assertTrue(XtreamApi.loadCachedChannels(ctx, "2").isEmpty());
    }

    @Test
    public void m3uServerKeepsOnlyTheLiveChannelsOfTheListInBothStores() {
        assertEquals(4, login(ctx, new Server("3", "Lista", provider.host(), "teste", "s3nha&1", true)).channelCount);
        List<Channel> stored = XtreamApi.loadCachedChannels(ctx, "3");
        assertEquals(new Channel("101", "Canal Um HD", "", ""), stored.get(0));
        assertEquals(stored, AppUtils.loadChannels(ctx, "3"));
        assertTrue(XtreamApi.loadCategories(ctx, "3").isEmpty());
    }

    @Test
    public void gradeIsCachedUnderItsServersAndAnotherServerSetMissesIt() {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        List<Position> grade = XtreamApi.buildChannels(Collections.singletonList(new Channel("9", "Um HD", "", "1")), "1",
                Collections.singletonList(new Category("1", "Abertos")));
        String key = AppUtils.gradeKey(ctx, "1", AppUtils.loadServers(ctx));
        AppUtils.saveGrade(ctx, key, grade);
        assertEquals(grade, AppUtils.readCachedGrade(ctx, key));

        AppUtils.addServer(ctx, new Server("2", "Reserva", provider.host(), "teste", "s3nha&1", false));
        assertNull(AppUtils.readCachedGrade(ctx, AppUtils.gradeKey(ctx, "1", AppUtils.loadServers(ctx))));
    }

    @Test
    public void backupIsNotWrittenOverABiggerOneUnlessForcedAndReadsBack() throws Exception {
        Server server = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        AppUtils.addServer(ctx, server);
        Position one = new Position(1, "Um", Collections.singletonList(new StreamSource("101", "Um HD", "1", "")), "Abertos");
        AppUtils.saveFavorites(ctx, Collections.singletonList(one));

        RoutingResult written = AppUtils.exportConfig(ctx, false);
        assertTrue(written.refusals.isEmpty());
        File backup = new File(((Destino) written.destinations.get(0)).caminho);
        Conteudo back = AppUtils.parseBackup(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
        assertEquals(Collections.singletonList(server), back.servidores);
        assertEquals(Collections.singletonList(one), back.grade);

        AppUtils.saveFavorites(ctx, Collections.emptyList());
        RoutingResult refused = AppUtils.exportConfig(ctx, false);
        BackupConflict conflict = (BackupConflict) refused.refusals.get(0);
        assertEquals(1, conflict.pendriveChannels);
        assertEquals(0, conflict.boxChannels);
        assertTrue(AppUtils.exportConfig(ctx, true).refusals.isEmpty());

        try {
            AppUtils.parseBackup("{\"tipo\":\"paineis\"}");
            fail("not a backup");
        } catch (ImportException e) {
            assertEquals("Este arquivo nao e um backup do app.", e.getMessage());
        }
    }

    @Test
    public void resumePositionIsKeptUntilTheItemIsWatchedToTheEnd() {
        WatchedItem started = new WatchedItem("filme", "501", "A Fuga", "", "mp4", "1", 60_000L, 100_000L, 1L, "", "", 0, 0);
        WatchedItem finished = new WatchedItem("filme", "502", "O Resgate", "", "mkv", "1", 96_000L, 100_000L, 2L, "", "", 0, 0);
        AppUtils.saveWatchHistory(ctx, Arrays.asList(started, finished));
        assertEquals(Arrays.asList(started, finished), AppUtils.loadWatchHistory(ctx));
        assertEquals(60_000L, AppUtils.getSavedPosition(ctx, "filme", "501"));
        assertEquals(0L, AppUtils.getSavedPosition(ctx, "filme", "502"));
        assertEquals(0L, AppUtils.getSavedPosition(ctx, "episodio", "501"));
    }
}
