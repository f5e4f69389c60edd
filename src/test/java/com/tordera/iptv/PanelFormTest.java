package com.tordera.iptv;

import static com.tordera.iptv.PanelRegisterTest.screen;
import static com.tordera.iptv.PanelRegisterTest.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.iptv.ui.AppUtils;
import app.iptv.ui.Server;
import central.CentralStandIn;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import provider.XtreamProvider;
import androidx.compose.runtime.Composition;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The panel's own screens, started from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PanelFormTest {

    static Composition open(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen(activity.getWindow().getDecorView());
    }

    /** The panel with a saved server, as the technician opens it: its server list. */
    static Composition panel(XtreamProvider provider) {
        Context ctx = RuntimeEnvironment.getApplication();
        AppUtils.addServer(ctx, new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false));
        return open(new Intent(ctx, MainActivity.class).putExtra("config", true));
    }

    /** Job 11: the maintenance screen's "Testar central" wants the saved central, then asks it. */
    @Test
    public void maintenanceTestsTheSavedCentral() throws Exception {
        CentralStandIn central = new CentralStandIn(0, 3990);
        try (XtreamProvider provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0)) {
            Composition screen = panel(provider);
            assertTrue(screen.dump(), screen.click("Manutencao remota"));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.click("Testar central"));
            settle(screen, "Falta o endereco da central");
            assertTrue(screen.dump(), screen.dump().contains("Falta o endereco da central. Procure o suporte Streambox."));

            assertTrue(screen.type("Endereco da central", central.address()));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.click("Gerar codigo"));
            settle(screen, "gerado");
            assertTrue(screen.click("Testar central"));
            settle(screen, "respondeu");
            assertTrue(screen.dump(), screen.dump().contains("A central " + central.address() + " respondeu."));
        } finally {
            central.stop();
        }
    }

    /** Job 11's TLS: an https central is checked against the system's and the carried roots; a self-made certificate is refused. */
    @Test
    public void untrustedHttpsCentralIsRefusedNamingTheCarriedRoots() throws Exception {
        char[] pass = "segredo".toCharArray();
        File keys = new File(RuntimeEnvironment.getApplication().getCacheDir(), "central.p12");
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keys.getPath(), "-storetype", "PKCS12",
                "-storepass", "segredo", "-alias", "central", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-validity", "2").inheritIO().start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new java.io.FileInputStream(keys), pass);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", ex -> ex.sendResponseHeaders(404, -1));
        https.start();
        try (XtreamProvider provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0)) {
            Composition screen = panel(provider);
            assertTrue(screen.click("Manutencao remota"));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.type("Endereco da central", "https://127.0.0.1:" + https.getAddress().getPort()));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.click("Gerar codigo"));
            settle(screen, "raizes");
            assertTrue(screen.dump(), screen.dump().contains(
                    "Nao foi possivel falar com a central. [raizes embutidas: 2 (ISRG Root X1, DigiCert Global Root G2) e as do sistema]"));
        } finally {
            https.stop(0);
        }
    }

    /** Job 13: the server list opens the on-screen phrases; what is typed is kept and read back when they open again. */
    @Test
    public void phrasesScreenSavesAndReadsBackWhatWasTyped() throws Exception {
        try (XtreamProvider provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0)) {
            Composition screen = panel(provider);
            assertTrue(screen.dump(), screen.click("Frases na tela"));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.click("[ ] ESPACADO"));
            assertTrue(screen.type("Telefone", "(11) 5555-0101"));
            assertTrue(screen.type("Segundos na tela", "12"));
            assertTrue(screen.type("A cada N minutos", "30"));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.dump(), screen.dump().contains("Salvo."));

            screen = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("config", true));
            assertTrue(screen.click("Frases na tela"));
            ShadowLooper.idleMainLooper();
            String shown = screen.dump();
            assertTrue(shown, shown.contains("[x] ESPACADO") && shown.contains("TextField \"(11) 5555-0101\"")
                    && shown.contains("TextField \"12\"") && shown.contains("TextField \"30\""));
        }
    }

    /** Job 39: the server form offers the panels of paineis_tordera.json (else the defaults); one fills the address with its host. */
    @Test
    public void serverFormOffersThePanelsAndFillsTheHost() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Composition form = open(null);
        assertTrue(form.dump(), form.dump().contains("BRAVO   \u00b7   panel-bravo.example:8880"));

        File dir = ctx.getExternalFilesDirs(null)[0];
        Files.writeString(new File(dir.getParentFile(), "paineis_tordera.json").toPath(),
                "{\"tipo\":\"paineis\",\"paineis\":[{\"nome\":\"Loja\",\"host\":\"http://tv.loja.example:8080/painel\"}]}");
        form = open(null);
        assertFalse(form.dump().contains("BRAVO"));
        assertTrue(form.click("Loja   \u00b7   tv.loja.example:8080"));
        ShadowLooper.idleMainLooper();
        assertTrue(form.dump(), form.dump().contains("TextField \"tv.loja.example:8080\""));
    }
}
