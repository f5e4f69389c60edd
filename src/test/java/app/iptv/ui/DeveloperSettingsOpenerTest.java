package app.iptv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Code 9998: developer options off opens the device info screen with the hint; no screen at all says so.
@RunWith(RobolectricTestRunner.class)
public class DeveloperSettingsOpenerTest {
    @Test
    public void developerOptionsOffOpensDeviceInfoWithTheHint() {
        Application app = RuntimeEnvironment.getApplication();
        DeveloperSettingsOpener.openDeveloperSettings(app);

        assertEquals("android.settings.DEVICE_INFO_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("Clique 7 vezes em NUMERO DA VERSAO / COMPILACAO e digite 9998 de novo.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noSettingsScreenThatStartsEndsInTheMessage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        DeveloperSettingsOpener.openDeveloperSettings(app);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Esta box nao tem a tela de desenvolvedor.", ShadowToast.getTextOfLatestToast());
    }
}
