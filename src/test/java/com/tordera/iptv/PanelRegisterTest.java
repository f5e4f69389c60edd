package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.iptv.ui.AppUtils;
import app.iptv.ui.Server;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import provider.XtreamProvider;

/** Job 7 through the panel: with no server, MainActivity shows the registration form. */
@RunWith(RobolectricTestRunner.class)
public class PanelRegisterTest {
    private XtreamProvider provider;

    @Before
    public void start() throws Exception {
        provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
    }

    @After
    public void stop() {
        provider.close();
    }

    static androidx.compose.runtime.Composition screen(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).composition;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.compose.runtime.Composition found = screen(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // Lets the login's IO work finish and its result reach the screen.
    static void settle(androidx.compose.runtime.Composition screen, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !screen.dump().contains(expected); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private androidx.compose.runtime.Composition login(MainActivity activity, String pass) throws InterruptedException {
        androidx.compose.runtime.Composition screen = screen(activity.getWindow().getDecorView());
        assertTrue(screen.dump(), screen.dump().contains("Cadastrar servidor"));
        assertTrue(screen.type("Endereco do servidor (ex: http://servidor:8080)", provider.host()));
        assertTrue(screen.type("Usuario", "teste"));
        assertTrue(screen.type("Senha", pass));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Entrar"));
        return screen;
    }

    @Test
    public void acceptedLoginBecomesTheActiveServerAndItsChannelsDownload() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.runtime.Composition screen = login(activity, "s3nha&1");
        settle(screen, "Canais: Pronto!");
        List<Server> servers = AppUtils.loadServers(activity);
        assertEquals(1, servers.size());
        assertEquals(provider.host(), servers.get(0).host);
        assertEquals(servers.get(0).id, AppUtils.getActiveServer(activity));
        assertTrue(screen.dump(), screen.dump().contains("Servidor 1 cadastrado"));
    }

    @Test
    public void refusedLoginSavesNothingAndShowsTheProvidersAnswer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.runtime.Composition screen = login(activity, "errada");
        settle(screen, "Usuario ou senha recusados pelo servidor.");
        assertTrue(screen.dump(), screen.dump().contains("Usuario ou senha recusados pelo servidor."));
        assertTrue(AppUtils.loadServers(activity).isEmpty());
    }
}
