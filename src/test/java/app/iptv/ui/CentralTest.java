package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.tordera.iptv.Panel;

import central.CentralStandIn;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The central's jobs against its stand-in on 127.0.0.1, reached through the address the user types. */
@RunWith(RobolectricTestRunner.class)
public class CentralTest {
    private CentralStandIn central;
    private Context ctx;

    @Before
    public void start() throws IOException {
        central = new CentralStandIn(0, 3990);
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        central.stop();
    }

    private void typeCentralAddress() {
        ctx.getSharedPreferences("manutencao_remota", 0).edit().putString("central", central.address()).commit();
    }

    /** What the central's own panel does: approve a code, publish a notice. */
    private void panel(String acao, String json) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://" + central.address() + "/painel/" + acao).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
    }

    /** "Gerar codigo": the typed address is saved and the code reported, not yet approved; without the central, the failure text. */
    @Test
    public void pairsWithTypedCentralAddress() throws Exception {
        SnapshotMutableStateImpl typed = new SnapshotMutableStateImpl(" " + central.address() + " ", null);
        SnapshotMutableStateImpl info = new SnapshotMutableStateImpl(AppUtils.getMaintenanceInfo(ctx), null);
        SnapshotMutableStateImpl message = new SnapshotMutableStateImpl(null, null);
        SnapshotMutableStateImpl busy = new SnapshotMutableStateImpl(Boolean.TRUE, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ContactCentralJob(ctx, typed, info, message, busy, null));
        BoxState saved = (BoxState) info.getValue();
        assertEquals(central.address(), saved.central);
        assertEquals("Codigo " + saved.pendingCode + " gerado. Aprove no painel da ExemploTV.", message.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(Boolean.FALSE, new InitCheckJob(ctx, null).invoke(null, null));
        central.stop();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ContactCentralJob(ctx, typed, info, message, busy, null));
        assertEquals("Nao foi possivel falar com a central. [" + AppUtils.getEmbeddedRootStatus() + "]", message.getValue());
    }

    /** The block status and the PIX for the whole debt or a part, as the lock screen asks for them. */
    @Test
    public void blockStatusAndPayment() throws Exception {
        typeCentralAddress();
        AccountStatus status = AppUtils.fetchBlockStatus(ctx);
        assertTrue(status.blocked);
        assertEquals("bloqueado", status.state);
        assertEquals(3990, status.dueCents);
        assertFalse(status.creditAvailable);
        assertEquals(3990, AppUtils.requestBlockPayment(ctx, null, null).amountCents);
        PixPayment2 part = AppUtils.requestBlockPayment(ctx, status.minimumCents, "2030-01-08");
        assertEquals(status.minimumCents, part.amountCents);
        try {
            AppUtils.requestBlockPayment(ctx, status.minimumCents - 1, "2030-01-08");
            throw new AssertionError("a part under the minimum was accepted");
        } catch (IllegalStateException e) {
            assertEquals("Valor fora do permitido.", e.getMessage());
        }
    }

    /** The monthly PIX offer, and the payment card's FetchSessionAction reading it back. */
    @Test
    public void pixOfferReachesPaymentCard() throws Exception {
        assertNull(new FetchSessionAction(ctx, null).k(kotlin.Unit.INSTANCE));
        assertEquals("Falta o endereco da central.", ((Failure) AppUtils.fetchPixOffer(ctx)).error);
        typeCentralAddress();
        PixPayment offer = (PixPayment) AppUtils.fetchPixOffer(ctx);
        assertEquals(3990, offer.amountCents);
        assertEquals(offer, new FetchSessionAction(ctx, null).k(kotlin.Unit.INSTANCE));
        central.stop();
        assertEquals("Nao foi possivel falar com a central.", ((Failure) AppUtils.fetchPixOffer(ctx)).error);
    }

    /** The central's pending charge is found for CobrancaActivity. */
    @Test
    public void pendingChargeIsFound() throws Exception {
        typeCentralAddress();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        XtreamApi.getPendingPayment(home);
        assertTrue(Panel.await(() -> XtreamApi.getPendingPayment(home) != null));
        Warning charge = XtreamApi.getPendingPayment(home);
        assertEquals(39.9, charge.amount, 0.001);
        assertTrue(charge.pixQr.startsWith("PIX-PENDENTE-"));
    }

    /** The notice the central hands out with the update check is kept and shown once. */
    @Test
    public void noticeFromCentralIsRead() throws Exception {
        typeCentralAddress();
        panel("aviso", "{\"id\":\"a1\",\"tipo\":\"vencimento\",\"titulo\":\"Mensalidade\",\"texto\":\"Vence hoje.\"}");
        AppUtils.checkRemoteUpdate(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(Panel.await(() -> AvisoBox.loadAviso(ctx) != null));
        InfoItem aviso = AvisoBox.loadAviso(ctx);
        assertEquals("Vence hoje.", aviso.text);
        assertTrue(AvisoBox.shouldShow(aviso, false, AvisoBox.today(), ""));
        assertFalse(AvisoBox.shouldShow(aviso, false, AvisoBox.today(), "a1"));
    }

    /** The lock opens when the central reports it, and comes back at once with the central out of reach. */
    @Test
    public void lockOpensAndHoldsOffline() throws Exception {
        typeCentralAddress();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.enforceBlockScreen(home);
        assertTrue(Panel.await(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null));
        assertEquals("com.tordera.iptv.BloqueioActivity", Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        central.stop();
        AppUtils.enforceBlockScreen(home);
        Intent again = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(again);
        assertEquals("com.tordera.iptv.BloqueioActivity", again.getComponent().getClassName());
    }

    /** The panel's server test (ContextLoader) tells a server that refuses connections. */
    @Test
    public void serverDiagnosticsTellsRefusedConnection() throws Exception {
        int closed;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Server down = new Server("2", "Fora", "127.0.0.1:" + closed, "teste", "x", false);
        TechnicalReport report = (TechnicalReport) new ContextLoader(ctx, down, null).k(kotlin.Unit.INSTANCE);
        assertEquals("O servidor nao aceita conexao. Pode estar fora do ar.", report.conclusion);
    }
}
