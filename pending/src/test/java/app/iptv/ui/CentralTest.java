package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tordera.iptv.BloqueioActivity;
import com.tordera.iptv.PagarActivity;

import central.CentralStandIn;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The central's jobs against its stand-in on 127.0.0.1, reached through the address the user types. */
@RunWith(RobolectricTestRunner.class)
public class CentralTest {
    private CentralStandIn central;
    private Context ctx;

    @Before
    public void start() throws Exception {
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

    private void panel(String acao, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://" + central.address() + "/painel/" + acao).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Job 11: the typed address is saved and the code reported; once the central's panel approves it, the box is paired. */
    @Test
    public void pairsWithTypedCentralAddress() throws Exception {
        N.b0_2 typed = N.d_2.K(central.address(), N.V_2.p);
        Object code = new ContextLoadCoroutine(ctx, typed, null).k(q3.m_2.a);
        BoxState info = AppUtils.getMaintenanceInfo(ctx);
        assertEquals(central.address(), info.central);
        assertEquals(code, info.pendingCode);
        assertEquals(Boolean.FALSE, new InitCheckJob(ctx, null).invokeSuspend(Unit.INSTANCE));
        panel("aprovar", "{\"codigo\":\"" + code + "\"}");
        assertEquals(Boolean.TRUE, new InitCheckJob(ctx, null).invokeSuspend(Unit.INSTANCE));
        assertTrue(AppUtils.getMaintenanceInfo(ctx).paired);
    }

    /** Job 33: the lock screen reads the block status, then shows the full PIX it asked for. */
    @Test
    public void lockScreenShowsStatusAndPix() throws Exception {
        typeCentralAddress();
        BloqueioActivity screen = Robolectric.buildActivity(BloqueioActivity.class).setup().get();
        await(() -> screen.tvStatus != null);
        assertTrue(screen.tvStatus.blocked);
        assertEquals(3990, screen.tvStatus.dueCents);
        await(() -> screen.pixCache.get("total|") != null);
        assertEquals(3990, ((PixPayment2) screen.pixCache.get("total|")).amountCents);
    }

    /** Job 32: the monthly fee's PIX offer reaches the payment screen. */
    @Test
    public void paymentScreenShowsPixOffer() throws Exception {
        typeCentralAddress();
        PagarActivity screen = Robolectric.buildActivity(PagarActivity.class).setup().get();
        await(() -> "PAGAR MENSALIDADE".contentEquals(screen.titulo.getText()));
        assertTrue(screen.detalhe.getText().toString().contains("R$ 39,90"));
    }

    /** Job 31: subscribing gives a pending PIX, saved as the trial state; without a central it is a failure to show. */
    @Test
    public void trialSubscriptionGivesPendingPix() throws Exception {
        assertEquals("Sem conexão. Confira sua internet e tente de novo.", ((FailedResult) TrialManager.requestPix(ctx)).error);
        typeCentralAddress();
        PixPendente pix = (PixPendente) TrialManager.requestPix(ctx);
        assertEquals("pagamento_pendente", pix.estado.situacao);
        assertEquals(3990, pix.estado.pixCents);
        assertEquals(pix.estado, TrialManager.loadState(ctx));
    }

    /** Jobs 28 and 35: the central's pending charge is found, and it keeps the trial screen away. */
    @Test
    public void pendingChargeIsFound() throws Exception {
        typeCentralAddress();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(XtreamApi.getPendingPayment(home));
        await(() -> XtreamApi.getPendingPayment(home) != null);
        assertEquals(39.9, XtreamApi.getPendingPayment(home).amount, 0.001);
        TrialManager.saveState(ctx, new PlanState("teste_vencido", "", "Mensal", 3990, null, null, 0, null));
        TrialManager.showTrialScreenIfNeeded(home);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** Job 34: the notice the central hands out is kept and shown once. */
    @Test
    public void noticeFromCentralIsRead() throws Exception {
        typeCentralAddress();
        panel("aviso", "{\"id\":\"a1\",\"tipo\":\"vencimento\",\"titulo\":\"Mensalidade\",\"texto\":\"Vence hoje.\"}");
        AppUtils.checkRemoteUpdate(Robolectric.buildActivity(Activity.class).setup().get());
        await(() -> AvisoBox.loadAviso(ctx) != null);
        InfoItem aviso = AvisoBox.loadAviso(ctx);
        assertEquals("Vence hoje.", aviso.text);
        assertTrue(AvisoBox.shouldShow(aviso, false, AvisoBox.today(), ""));
        assertTrue(!AvisoBox.shouldShow(aviso, false, AvisoBox.today(), "a1"));
    }

    /** Job 33: a lock the central once reported comes back at once, even with the central out of reach. */
    @Test
    public void savedLockHoldsOffline() {
        ctx.getSharedPreferences("bloqueio", 0).edit().putBoolean("bloqueado", true).commit();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.enforceBlockScreen(home);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.tordera.iptv.BloqueioActivity", next.getComponent().getClassName());
    }
}
