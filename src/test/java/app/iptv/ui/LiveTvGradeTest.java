package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mapping.ContextMapper;
import provider.XtreamProvider;

/** The premium grade with the reserve servers' sources merged in, and the readying of the reserves. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvGradeTest {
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
    public void reserveServerSourcesFollowTheActiveOnesInTheGrade() {
        Server active = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        Server reserve = new Server("2", "Reserva", provider.host(), "teste", "s3nha&1", false);
        XtreamApi.downloadAndStoreChannels(ctx, active);
        XtreamApi.downloadAndStoreChannels(ctx, reserve);

        ContextMapper toGrade = new ContextMapper(1, ctx);
        List<Position> grade = (List<Position>) toGrade.b(active);
        List merged = ChannelMatcher.mergeSources(new ArrayList<>(grade),
                Collections.singletonList(toGrade.b(reserve)));

        Position canalUm = (Position) merged.get(0);
        assertEquals("Canal Um", canalUm.name);
        List<String> servers = new ArrayList<>();
        for (StreamSource source : canalUm.sources) {
            servers.add(source.serverId);
        }
        assertEquals(Arrays.asList("1", "1", "2", "2"), servers);
    }

    @Test
    public void reservesAreCountedReadyOrFailedAndTheActiveServerIsLeftOut() {
        Server active = new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false);
        Server good = new Server("2", "Reserva", provider.host(), "teste", "s3nha&1", false);
        Server refused = new Server("3", "Errada", provider.host(), "teste", "errada", false);

        ReservationResult result = ReservationResultLoader.load(Arrays.asList(active, good, refused), "1", ctx);

        assertEquals(new ReservationResult(1, 1), result);
        assertTrue(XtreamApi.loadCachedChannels(ctx, "1").isEmpty());
        assertEquals(4, XtreamApi.loadCachedChannels(ctx, "2").size());
    }
}
