package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import central.CentralStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment screen's copy button puts the offered PIX code on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class PagarActivityTest {
    private CentralStandIn central;

    @Before
    public void start() throws Exception {
        central = new CentralStandIn(0, 3990);
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("manutencao_remota", 0).edit().putString("central", central.address()).commit();
    }

    @After
    public void stop() {
        central.stop();
    }

    @Test
    public void copyButtonCopiesTheOfferedCode() throws Exception {
        PagarActivity screen = Robolectric.buildActivity(PagarActivity.class).setup().get();
        Panel.await(() -> !screen.pixCode.isEmpty());
        assertTrue(screen.pixCode.startsWith("PIX-PENDENTE-"));
        assertEquals("COPIAR CÓDIGO PIX", screen.btnAcao.getText().toString());
        screen.btnAcao.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(screen.pixCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
