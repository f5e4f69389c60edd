package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.tordera.iptv.PagarActivity;
import com.tordera.iptv.Panel;

import central.CentralStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The central's screens against its stand-in on 127.0.0.1 (waits in pending/ until the screens compile). */
@RunWith(RobolectricTestRunner.class)
public class CentralScreensTest {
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

    /** The monthly fee's PIX offer reaches the payment screen. */
    @Test
    public void paymentScreenShowsPixOffer() throws Exception {
        typeCentralAddress();
        PagarActivity screen = Robolectric.buildActivity(PagarActivity.class).setup().get();
        assertTrue(Panel.await(() -> "PAGAR MENSALIDADE".contentEquals(screen.titulo.getText())));
        assertTrue(screen.detalhe.getText().toString().contains("R$ 39,90"));
    }

    /** Subscribing gives a pending PIX, saved as the trial state; without a central it is a failure to show. */
    @Test
    public void trialSubscriptionGivesPendingPix() throws Exception {
        assertEquals("Sem conexão. Confira sua internet e tente de novo.", ((FailedResult) TrialManager.requestPix(ctx)).error);
        typeCentralAddress();
        PixPendente pix = (PixPendente) TrialManager.requestPix(ctx);
        assertEquals("pagamento_pendente", pix.estado.situacao);
        assertEquals(3990, pix.estado.pixCents);
        assertEquals(pix.estado, TrialManager.loadState(ctx));
    }

    /** A charge the central keeps pending keeps the trial screen away. */
    @Test
    public void pendingChargeKeepsTrialScreenAway() throws Exception {
        typeCentralAddress();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        XtreamApi.getPendingPayment(home);
        assertTrue(Panel.await(() -> XtreamApi.getPendingPayment(home) != null));
        TrialManager.saveState(ctx, new PlanState("teste_vencido", "", "Mensal", 3990, null, null, 0, null));
        TrialManager.showTrialScreenIfNeeded(home);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
    }
}
