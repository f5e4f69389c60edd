package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import com.tordera.iptv.Panel;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.PlaybackException;
import player.PlayerListener;

// A stream plays through the players' source factory (androidx.lifecycle.E_2, id 13), that is through
// DnsAwareDataSource, from a local server; a refused stream reaches the listeners as an HTTP error.
@RunWith(RobolectricTestRunner.class)
public class StreamPlaybackTest {
    private HttpServer server;
    private final List<String> agents = new ArrayList<>();
    private final List<Integer> states = new ArrayList<>();
    private PlaybackException error;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/u/p/1.ts", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            // A live stream: no length.
            byte[] body = new byte[20000];
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/live/u/p/2.ts", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // Built as TvActivity.onCreate builds its player.
    private E1.H play(String path) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        E1.r_2 builder = new E1.r_2(context);
        C1.m_2 httpFactory = new C1.m_2(0);
        httpFactory.m = true;
        httpFactory.o = "VLC/3.0.20 LibVLC/3.0.20";
        builder.b(new O1.p_2(new androidx.lifecycle.E_2(13, new E.w_2(context, httpFactory))));
        E1.H player = builder.a();
        player.l.a(new PlayerListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                states.add(playbackState);
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException e) {
                error = e;
            }
        });
        player.p(x1.y_2.a("http://127.0.0.1:" + server.getAddress().getPort() + path));
        player.M();
        player.i();
        Panel.await(() -> states.size() >= 2);
        return player;
    }

    @Test
    public void streamIsOpenedThroughTheAppSourceAndReportedReady() throws Exception {
        E1.H player = play("/live/u/p/1.ts");
        assertEquals(List.of(2, 3), states);
        assertEquals(3, player.F());
        assertEquals(List.of("VLC/3.0.20 LibVLC/3.0.20"), agents);
    }

    @Test
    public void refusedStreamReportsTheResponseCode() throws Exception {
        E1.H player = play("/live/u/p/2.ts");
        assertEquals(List.of(2, 1), states);
        assertEquals(2004, error.errorCode);
        assertTrue(error.getCause() instanceof InvalidResponseCodeException);
        assertEquals(404, ((InvalidResponseCodeException) error.getCause()).code);
    }
}
