package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import central.CentralStandIn;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BloqueioActivityTest {
    private CentralStandIn central;
    private BloqueioActivity activity;

    @Before
    public void start() throws Exception {
        central = new CentralStandIn(0, 3990);
    }

    @After
    public void stop() {
        central.stop();
    }

    private void open(String address) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("manutencao_remota", 0).edit().putString("central", address).commit();
        activity = Robolectric.buildActivity(BloqueioActivity.class).setup().get();
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private List<String> screen() {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Waits for the background threads of the screen until a text shows. */
    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen().contains(text); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text + " not in " + screen(), screen().contains(text));
    }

    private static Button button(View v, String label) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(label)) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button found = button(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(String label) {
        Button found = button(activity.getWindow().getDecorView(), label);
        assertNotNull(label, found);
        found.performClick();
    }

    /** The lock shows the central's full PIX; support and back move between its screens. */
    @Test
    public void showsTheFullPixAndMovesBetweenScreens() throws Exception {
        open(central.address());
        await("PAGAR SÓ UMA PARTE");
        await("R$ 39,90");
        click("FALAR COM O SUPORTE");
        await("Fale com o suporte");
        click("VOLTAR PARA O PIX");
        await("PAGAR SÓ UMA PARTE");
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
    }

    /** A partial PIX asks the central for the typed amount; VOLTAR goes back to typing it. */
    @Test
    public void partialPixUsesTheTypedAmount() throws Exception {
        open(central.address());
        await("PAGAR SÓ UMA PARTE");
        click("PAGAR SÓ UMA PARTE");
        await("DIGITE O VALOR");
        click("1");
        click("0");
        click("GERAR PIX DE R$ 10,00");
        await("R$ 10,00");
        assertEquals("pixParte", activity.screen);
        click("VOLTAR");
        await("Quanto você vai pagar agora?");
    }

    /** With the central out of reach the lock stays up and offers to try again. */
    @Test
    public void unreachableCentralKeepsTheLock() throws Exception {
        CentralStandIn gone = new CentralStandIn(0, 3990);
        String address = gone.address();
        gone.stop();
        open(address);
        await("Serviço indisponível");
        click("TENTAR DE NOVO");
        await("TENTAR DE NOVO");
        assertTrue(!activity.isFinishing());
    }
}
