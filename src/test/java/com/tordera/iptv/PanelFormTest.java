package com.tordera.iptv;

import static com.tordera.iptv.PanelRegisterTest.screen;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

    static Composition open(android.content.Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen(activity.getWindow().getDecorView());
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
