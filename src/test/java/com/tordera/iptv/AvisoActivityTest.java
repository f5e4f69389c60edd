package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.iptv.ui.AppUtils;
import app.iptv.ui.AvisoBox;
import central.CentralStandIn;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvisoActivityTest {
    private CentralStandIn central;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        central = new CentralStandIn(0, 3990);
        app.getSharedPreferences("manutencao_remota", 0).edit().putString("central", central.address()).commit();
    }

    @After
    public void stop() {
        central.stop();
    }

    /** The central's panel sets the notice that the next update check brings to the box. */
    private void notice(String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://" + central.address() + "/painel/aviso").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
        // What AppUtils.checkRemoteUpdate does with the reply (without its 10-minute pause between checks).
        AvisoBox.storeAviso(app, AppUtils.callDeviceApi(app, "atualizacao", new JSONObject()).getJSONObject("aviso"));
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The central's notice shows once, and ASSINE JA asks the central for the PIX and opens the trial screen. */
    @Test
    public void showsTheCentralsNoticeOnceAndSubscribes() throws Exception {
        notice("{\"id\":\"a1\",\"tipo\":\"vencimento\",\"titulo\":\"Mensalidade\",\"texto\":\"Vence dia 10.\",\"assinar\":true}");
        AvisoActivity activity = Robolectric.buildActivity(AvisoActivity.class).setup().get();
        assertEquals("Mensalidade|Vence dia 10.|ASSINE JÁ|FECHAR|", texts(activity.findViewById(android.R.id.content)));
        assertEquals("a1", app.getSharedPreferences("aviso_box", 0).getString("mostrado_id", ""));

        activity.botaoAssinar.performClick();
        assertTrue(activity.emAndamento);
        Panel.await(activity::isFinishing);
        assertEquals(TesteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.emAndamento);
    }

    @Test
    public void aMessageCanBeRefused() throws Exception {
        notice("{\"id\":\"r1\",\"tipo\":\"recado\",\"titulo\":\"Recado\",\"texto\":\"Novos canais.\"}");
        AvisoActivity activity = Robolectric.buildActivity(AvisoActivity.class).setup().get();
        assertEquals("Recado|Novos canais.|FECHAR|NAO QUERO RECEBER RECADOS|", texts(activity.findViewById(android.R.id.content)));
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(app.getSharedPreferences("aviso_box", 0).contains("recusa_em"));
    }
}
