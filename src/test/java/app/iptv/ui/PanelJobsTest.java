package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import central.CentralStandIn;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.XtreamProvider;

/** Panel jobs 11 ("Verificar agora") and 12 (connection test), through the effects the panel runs. */
@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void run(Object coroutine) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) coroutine);
    }

    private static TechnicalReport test(Context ctx, Server server) throws InterruptedException {
        N.b0_2 running = N.d_2.K(Boolean.FALSE, N.V_2.p);
        N.b0_2 report = N.d_2.K(null, N.V_2.p);
        run(new DiagnosticsEffect(ctx, server, running, report, null));
        assertFalse((Boolean) running.getValue());
        return (TechnicalReport) report.getValue();
    }

    @Test
    public void connectionTestReportsTheLoginAndARefusal() throws Exception {
        try (XtreamProvider provider = XtreamProvider.start(new File("stubs/provider/catalogo.json"), 0)) {
            TechnicalReport ok = test(ctx, new Server("1", "Casa", provider.host(), "teste", "s3nha&1", false));
            assertEquals("Servidor respondendo.", ok.conclusion);
            assertEquals("Conexao: ok", ok.lines.get(1));
            TechnicalReport refused = test(ctx, new Server("1", "Casa", provider.host(), "teste", "errada", false));
            assertTrue(refused.conclusion, refused.conclusion.startsWith("O servidor recusou o login"));
        }
    }

    @Test
    public void checkNowFindsTheApprovedPairingAndFreesTheScreen() throws Exception {
        CentralStandIn central = new CentralStandIn(0, 3990);
        try {
            String code = AppUtils.pairWithCentral(ctx, central.address(), false);
            HttpURLConnection panel = (HttpURLConnection) new URL("http://" + central.address() + "/painel/aprovar").openConnection();
            panel.setRequestMethod("POST");
            panel.setDoOutput(true);
            try (OutputStream out = panel.getOutputStream()) {
                out.write(("{\"codigo\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, panel.getResponseCode());
            N.b0_2 box = N.d_2.K(AppUtils.getMaintenanceInfo(ctx), N.V_2.p);
            N.b0_2 message = N.d_2.K(null, N.V_2.p);
            N.b0_2 busy = N.d_2.K(Boolean.TRUE, N.V_2.p);
            run(new LoadTask(ctx, box, message, busy, null));
            assertTrue(((BoxState) box.getValue()).paired);
            assertEquals("Box pareada. A manutencao remota esta ativa.", message.getValue());
            assertFalse((Boolean) busy.getValue());
        } finally {
            central.stop();
        }
    }
}
