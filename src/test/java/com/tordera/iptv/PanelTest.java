package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.runtime.Composition;

import app.iptv.ui.AppUtils;
import app.iptv.ui.AvisoBox;
import app.iptv.ui.Position;

import central.CentralStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import provider.XtreamProvider;

/**
 * MainActivity's panel on a box whose server was saved through the
 * form, opened as the other screens open it (config=true) or with 9999.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private XtreamProvider provider;

    @Before
    public void start() throws Exception {
        provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
    }

    @After
    public void stop() {
        provider.close();
    }

    @Test
    public void typing9999OpensThePanelFromTheFormTheTvAndTheHome() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Panel.type9999(first);
        Panel.settle(Panel.screen(first), "Configuracao tecnica");
        Panel.click(Panel.screen(first), "Restaurar backup");
        Panel.settle(Panel.screen(first), "0 servidor(es) e 0 canais nesta box.");

        Panel.click(Panel.screen(Panel.withServer(provider)), "Continuar");
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, Panel.started()).setup().get();
        for (int i = 0; i < 4; i++) {
            tv.onKeyDown(KeyEvent.KEYCODE_9, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String serverList = "1. Servidor 1  " + provider.host() + "  (principal)";
        Panel.settle(Panel.open(Panel.started()), serverList);
        Panel.type9999(Robolectric.buildActivity(PremiumActivity.class).setup().get());
        Panel.settle(Panel.open(Panel.started()), serverList);
    }

    @Test
    public void serverListRemovesItsServerAndOpensTheLauncherNetworkAndTvSettings() throws Exception {
        Panel.withServer(provider);
        Composition panel = Panel.open(null);
        Panel.click(panel, "Tela inicial: este app (soltar)");
        assertEquals(Settings.ACTION_HOME_SETTINGS, Panel.started().getAction());
        Panel.click(panel, "Rede / Wi-Fi");
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, Panel.started().getAction());
        Panel.click(panel, "Remover Servidor 1");
        Panel.settle(panel, "0 servidor(es) cadastrado(s)");
        assertTrue(AppUtils.loadServers(ctx).isEmpty());
        Panel.click(panel, "Abrir a TV");
        assertEquals(TvActivity.class.getName(), Panel.started().getComponent().getClassName());
    }

    @Test
    public void anotherServerRegistersFromThePanelAndBecomesThePrincipal() throws Exception {
        Panel.withServer(provider);
        Composition panel = Panel.open(null);
        Panel.click(panel, "Cadastrar servidor");
        Panel.login(panel, provider, "s3nha&1");
        Panel.settle(panel, "Servidor 2 cadastrado");
        Panel.settle(panel, "Continuar");
        Panel.click(panel, "Continuar");
        assertEquals(TvActivity.class.getName(), Panel.started().getComponent().getClassName());

        // Back from the form, the list holds the new server.
        Panel.click(panel, "Voltar");
        Panel.settle(panel, "2 servidor(es) cadastrado(s)");
        Panel.click(panel, "Tornar principal: Servidor 2");
        Panel.settle(panel, "Servidor 2 agora e o principal.");
        assertEquals(AppUtils.loadServers(ctx).get(1).id, AppUtils.getActiveServer(ctx));
    }

    @Test
    public void gradeEditorMovesAChannelAndExportsTheGradeAsAModel() throws Exception {
        Panel.withServer(provider);
        // An identical copy of NOTICIAS 24 stands at 3, and ESPORTE MAIS at 5.
        List<Position> grade = new ArrayList<>(AppUtils.loadChannels(ctx));
        grade.set(2, Position.copy$default(grade.get(2), 5, null, 4));
        grade.add(Position.copy$default(grade.get(1), 3, null, 4));
        AppUtils.saveFavorites(ctx, grade);
        Composition panel = Panel.open(null);
        Panel.click(panel, "Editar canais");
        Panel.click(panel, "3  NOTICIAS 24   (1 fonte)");
        Panel.click(panel, "Descer NOTICIAS 24");
        Panel.settle(panel, "3  ESPORTE MAIS");
        Panel.click(panel, "Exportar modelo da grade");
        Panel.settle(panel, "Modelo salvo com 4 canais");
        File model = new File(ctx.getExternalFilesDirs(null)[0], AppUtils.modelFileName(""));
        assertEquals("ESPORTE MAIS", AppUtils.parseGridModel(Files.readString(model.toPath())).get(2).name);
        // The selection followed the moved copy, not the one that kept its number.
        Panel.click(panel, "Remover canal 5  NOTICIAS 24");
        Panel.settle(panel, "Adicionar canal");
        assertTrue(panel.dump(), !panel.dump().contains("5  NOTICIAS 24") && panel.dump().contains("2  NOTICIAS 24"));
    }

    @Test
    public void theStoredNoticeIsClearedFromThePreferences() throws Exception {
        Panel.withServer(provider);
        AvisoBox.storeAviso(ctx, new JSONObject().put("id", "a1").put("tipo", "recado").put("titulo", "Manutencao").put("texto", "Hoje"));
        Composition panel = Panel.open(null);
        Panel.click(panel, "Backup e preferencias");
        Panel.click(panel, "Apagar aviso: Manutencao");
        assertTrue(Panel.await(() -> !panel.dump().contains("Apagar aviso")));
        assertNull(ctx.getSharedPreferences("aviso_box", 0).getString("dados", null));
    }

    @Test
    public void backupOnThePendriveIsListedAndRestored() throws Exception {
        Panel.withServer(provider);
        ShadowEnvironment.setExternalStorageRemovable(ctx.getExternalFilesDirs(null)[0], true);
        AppUtils.exportConfig(ctx, true);
        AppUtils.saveFavorites(ctx, List.of());
        Composition panel = Panel.open(null);
        Panel.click(panel, "Restaurar backup");
        Panel.click(panel, "Procurar backups");
        Panel.settle(panel, "PENDRIVE / cartao");
        Panel.click(panel, "backup_tordera.json");
        Panel.settle(panel, "Backup com 1 servidor(es) e 3 canais.");
        Panel.click(panel, "Restaurar");
        Panel.settle(panel, "Pronto: 3 canais restaurados no login teste.");
        assertEquals(3, AppUtils.loadChannels(ctx).size());
    }

    @Test
    public void remoteMaintenanceGetsAPairingCodeFromTheTypedCentral() throws Exception {
        CentralStandIn central = new CentralStandIn(0, 3990);
        try {
            Panel.withServer(provider);
            Composition panel = Panel.open(null);
            Panel.click(panel, "Manutencao remota");
            assertTrue(panel.type("Endereco da central", central.address()));
            ShadowLooper.idleMainLooper();
            Panel.click(panel, "Gerar codigo");
            Panel.settle(panel, " gerado. Aprove no painel");
            assertTrue(panel.dump().contains("Codigo " + AppUtils.getMaintenanceInfo(ctx).pendingCode + " gerado."));
            assertEquals(central.address(), AppUtils.getMaintenanceInfo(ctx).central);
        } finally {
            central.stop();
        }
    }

    @Test
    public void connectionTestReportsTheServerAndOpensTheNetworkSettings() throws Exception {
        Panel.withServer(provider);
        Composition panel = Panel.open(null);
        Panel.click(panel, "Testar conexao");
        Panel.settle(panel, "Servidor respondendo.");
        assertTrue(panel.dump(), panel.dump().contains("Login: HTTP 200"));
        Panel.click(panel, "Abrir rede / DNS");
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, Panel.started().getAction());
    }
}
