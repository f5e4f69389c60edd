package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;

import android.content.Context;
import android.content.SharedPreferences;

import app.iptv.ui.AppUtils;
import app.iptv.ui.Position;
import app.iptv.ui.Server;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.XtreamProvider;

/** With no server, MainActivity shows the registration form. */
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

    /** The channel step matches the provider's channels to the model on storage and saves the grade. */
    @Test
    public void acceptedLoginBecomesTheActiveServerAndItsGradeIsSaved() throws Exception {
        MainActivity activity = Panel.withServer(provider);
        String shown = Panel.screen(activity).dump();
        assertTrue(shown, shown.contains("Canais: Pronto!") && shown.contains("Filmes: Pronto!") && shown.contains("Series: Pronto!"));
        assertTrue(shown, shown.contains("Servidor 1 cadastrado") && shown.contains("Pronto: 3 canais na lista."));
        List<Server> servers = AppUtils.loadServers(activity);
        assertEquals(1, servers.size());
        assertEquals(provider.host(), servers.get(0).host);
        assertEquals(servers.get(0).id, AppUtils.getActiveServer(activity));
        assertEquals(3, AppUtils.loadChannels(activity).size());
        assertEquals(servers.get(0).id, AppUtils.loadChannels(activity).get(1).sources.get(0).serverId);
    }

    @Test
    public void refusedLoginSavesNothingAndShowsTheProvidersAnswer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = Panel.screen(activity);
        Panel.login(screen, provider, "errada");
        Panel.settle(screen, "Usuario ou senha recusados pelo servidor.");
        assertTrue(AppUtils.loadServers(activity).isEmpty());
    }

    /** The old single account and its lists migrate once; a channel missing a field is left out. */
    @Test
    public void oldDataMigratesAtStartLeavingOutABrokenChannel() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppUtils.addServer(ctx, new Server("s2", "Servidor 2", provider.host(), "teste", "s3nha&1", false));
        ctx.getSharedPreferences("conta", 0).edit().putString("user", "antigo").putString("pass", "x").commit();
        SharedPreferences favoritos = ctx.getSharedPreferences("favoritos", 0);
        favoritos.edit().putString("lista", "[{numero:1,nome:'Canal Um',fontes:[{id:'101',nome:'Canal Um HD'}]},{numero:2,nome:'Sem fontes'}]")
                .putString("lista_s2", "[{numero:5,nome:'Esporte',fontes:[{id:'201',nome:'Esporte Mais FHD'}]},{nome:'Sem numero',fontes:[]}]").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, favoritos.getInt("versao_grade", 0));
        assertEquals(2, AppUtils.loadServers(ctx).size());
        List<Position> grade = AppUtils.loadChannels(ctx);
        assertEquals(2, grade.size());
        assertEquals("Canal Um", grade.get(0).name);
        assertEquals("Esporte", grade.get(1).name);
    }
}
