package com.tordera.iptv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import central.CentralStandIn;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import provider.XtreamProvider;

/** The panel's central check and TLS, the phrases and the IPTV panels, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PanelFormTest {
    private XtreamProvider provider;

    @Before
    public void start() throws Exception {
        provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0);
    }

    @After
    public void stop() {
        provider.close();
    }

    /** The maintenance screen's "Testar central" wants the saved central, then asks it. */
    @Test
    public void maintenanceTestsTheSavedCentral() throws Exception {
        CentralStandIn central = new CentralStandIn(0, 3990);
        try {
            Panel.withServer(provider);
            Composition screen = Panel.open(null);
            Panel.click(screen, "Manutencao remota");
            Panel.click(screen, "Testar central");
            Panel.settle(screen, "Falta o endereco da central.");

            assertTrue(screen.type("Endereco da central", central.address()));
            ShadowLooper.idleMainLooper();
            Panel.click(screen, "Gerar codigo");
            Panel.settle(screen, "gerado");
            Panel.click(screen, "Testar central");
            Panel.settle(screen, "A central " + central.address() + " respondeu.");
        } finally {
            central.stop();
        }
    }

    /** TLS: an https central is checked against the system's and the carried roots; a self-made certificate is refused. */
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
        try {
            Panel.withServer(provider);
            Composition screen = Panel.open(null);
            Panel.click(screen, "Manutencao remota");
            assertTrue(screen.type("Endereco da central", "https://127.0.0.1:" + https.getAddress().getPort()));
            ShadowLooper.idleMainLooper();
            Panel.click(screen, "Gerar codigo");
            Panel.settle(screen, "Nao foi possivel falar com a central. [raizes embutidas: 2 (ISRG Root X1, DigiCert Global Root G2) e as do sistema]");
        } finally {
            https.stop(0);
        }
    }

    /** The server list opens the on-screen phrases; what is typed is kept and read back when they open again. */
    @Test
    public void phrasesScreenSavesAndReadsBackWhatWasTyped() throws Exception {
        Panel.withServer(provider);
        Composition screen = Panel.open(null);
        Panel.click(screen, "Frases na tela");
        Panel.click(screen, "[ ] ESPACADO");
        assertTrue(screen.type("Telefone", "(11) 5555-0101"));
        assertTrue(screen.type("Segundos na tela", "12"));
        assertTrue(screen.type("A cada N minutos", "30"));
        Panel.settle(screen, "Salvo.");

        screen = Panel.open(null);
        Panel.click(screen, "Frases na tela");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[x] ESPACADO") && shown.contains("TextField \"(11) 5555-0101\"")
                && shown.contains("TextField \"12\"") && shown.contains("TextField \"30\""));
    }

    /** The server form offers the panels of paineis_tordera.json (else the defaults); one fills the address with its host. */
    @Test
    public void serverFormOffersThePanelsAndFillsTheHost() throws Exception {
        Composition form = Panel.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(form.dump(), form.dump().contains("BRAVO   \u00b7   panel-bravo.example:8880"));

        File dir = RuntimeEnvironment.getApplication().getExternalFilesDirs(null)[0];
        Files.writeString(new File(dir.getParentFile(), "paineis_tordera.json").toPath(),
                "{\"tipo\":\"paineis\",\"paineis\":[{\"nome\":\"Loja\",\"host\":\"http://tv.loja.example:8080/painel\"}]}");
        form = Panel.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertFalse(form.dump().contains("BRAVO"));
        Panel.click(form, "Loja   \u00b7   tv.loja.example:8080");
        assertTrue(form.dump(), form.dump().contains("TextField \"tv.loja.example:8080\""));
    }
}
