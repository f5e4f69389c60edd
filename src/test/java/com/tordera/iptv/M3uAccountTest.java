package com.tordera.iptv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.iptv.ui.AppUtils;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import provider.XtreamProvider;

/** An account the provider serves only through get.php (its player_api.php is not there), added by its M3U link. */
@RunWith(RobolectricTestRunner.class)
public class M3uAccountTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private XtreamProvider provider;

    @Before
    public void start() throws Exception {
        File catalogue = folder.newFile("catalogo.json");
        Files.writeString(catalogue.toPath(), new JSONObject(Files.readString(new File("stubs/provider/catalogo.json").toPath()))
                .put("somente_get_php", true).toString());
        provider = XtreamProvider.start(catalogue, 0);
    }

    @After
    public void stop() {
        provider.close();
    }

    private androidx.compose.runtime.Composition login(String pass) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.runtime.Composition screen = Panel.screen(activity);
        Panel.click(screen, "Usar link M3U");
        assertTrue(screen.type("Link M3U (com http e get.php)", "http://" + provider.host() + "/get.php?username=teste&password=" + pass + "&type=m3u_plus"));
        ShadowLooper.idleMainLooper();
        Panel.click(screen, "Entrar");
        return screen;
    }

    /** The link logs in as M3U; the live TV shows its channels, and the settings refresh them. */
    @Test
    public void theLinkLogsInAndItsLiveChannelsShowAndRefresh() throws Exception {
        // Kept as an M3U server: its channel step skips movies and series.
        Panel.settle(login("s3nha%261"), "Series: Nao tem");
        // What TvActivity.openChannelList starts: the home on its live TV.
        androidx.compose.runtime.Composition live = home(new Intent().putExtra("abrir_canais", true), "Noticias 24");
        assertTrue(live.dump(), live.dump().contains("SEM CATEGORIA") && live.dump().contains("Esporte Mais"));
        androidx.compose.runtime.Composition home = home(new Intent(), "Configuracoes");
        Panel.click(home, "Configuracoes");
        Panel.click(home, "Atualizar lista de canais");
        Panel.settle(home, "Lista atualizada: 4 canais, 1 categorias.");
    }

    private static androidx.compose.runtime.Composition home(Intent intent, String expected) throws InterruptedException {
        androidx.compose.runtime.Composition screen = Panel.screen(Robolectric.buildActivity(PremiumActivity.class, intent).setup().get());
        Panel.settle(screen, expected);
        return screen;
    }

    /** Typed as URL, user and password, the account takes the same M3U retry; a wrong password is told as refused. */
    @Test
    public void typedInTheFormItLogsInAsM3uAndAWrongPasswordIsToldAsRefused() throws Exception {
        androidx.compose.runtime.Composition screen = Panel.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Panel.login(screen, provider, "errada");
        Panel.settle(screen, "Usuario ou senha recusados pelo servidor.");
        assertTrue(AppUtils.loadServers(RuntimeEnvironment.getApplication()).isEmpty());
        Panel.login(screen, provider, "s3nha&1");
        Panel.settle(screen, "Series: Nao tem");
        assertTrue(AppUtils.loadServers(RuntimeEnvironment.getApplication()).get(0).viaM3u);
    }
}
