package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import app.iptv.ui.XtreamApi;
import central.CentralStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CobrancaActivityTest {

    /** The central's pending charge shows with its PIX QR, its copy button and its checkout link. */
    @Test
    public void showsThePendingChargeAsQrOrLink() throws Exception {
        CentralStandIn central = new CentralStandIn(0, 3990);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("manutencao_remota", 0).edit().putString("central", central.address()).commit();
            // The caller (TvActivity, PremiumActivity) opens the screen once the central reports the charge.
            android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
            Panel.await(() -> XtreamApi.getPendingPayment(home) != null);
            CobrancaActivity activity = Robolectric.buildActivity(CobrancaActivity.class).setup().get();
            assertTrue(activity.avisoAtual.pixQr.startsWith("PIX-PENDENTE-"));

            android.view.ViewGroup layout = (android.view.ViewGroup) activity.imagemQr.getParent();
            Button pix = (Button) layout.getChildAt(4);
            Button link = (Button) layout.getChildAt(5);
            pix.performClick();
            assertEquals(activity.imagemQr.getLayoutParams().width, ((BitmapDrawable) activity.imagemQr.getDrawable()).getBitmap().getWidth());
            assertTrue(activity.instrucao.getText().toString().startsWith("PIX:"));

            link.performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://" + central.address() + "/checkout", view.getDataString());

            // The copy button the text names puts the code on the clipboard.
            ((Button) layout.getChildAt(6)).performClick();
            android.content.ClipboardManager clip = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            assertEquals(activity.avisoAtual.pixQr, clip.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            central.stop();
        }
    }

    @Test
    public void withNoPendingChargeTheScreenCloses() {
        assertTrue(Robolectric.buildActivity(CobrancaActivity.class).setup().get().isFinishing());
    }
}
