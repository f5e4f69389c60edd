package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.iptv.ui.AppUtils;
import app.iptv.ui.Server;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PendriveReceiverTest {

    /** Delivers MEDIA_MOUNTED to the receiver that the manifest routes it to, then lets its 2.5 s pass. */
    private static void mount(Application app) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/pendrive"));
        assertEquals(PendriveReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(intent, 0).get(0).activityInfo.name);
        new PendriveReceiver().onReceive(app, intent);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
    }

    /** A mounted pendrive gets the configuration 2.5 s later; with no server saved nothing is written, and a
     * folder that is not removable is no pendrive. */
    @Test
    public void aMountedPendriveGetsTheConfiguration() {
        Application app = RuntimeEnvironment.getApplication();
        mount(app);
        assertNull(ShadowToast.getLatestToast());

        AppUtils.saveServers(app, List.of(new Server("s1", "Casa", "http://127.0.0.1:1", "u", "p", false)));
        File pendrive = app.getExternalFilesDirs(null)[0];
        mount(app);
        assertEquals("Pendrive detectado, mas o app NAO conseguiu gravar nele.\nAbra 9999 > Backup > Permitir acesso.", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageRemovable(pendrive, true);
        mount(app);
        File backup = new File(pendrive, "backup_tordera.json");
        assertTrue(backup.length() > 0);
        assertEquals("Backup salvo no pendrive:\n" + backup.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBoxWithNoServerIsToldOfTheBackupOnThePendrive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.nio.file.Files.write(new File(app.getExternalFilesDirs(null)[0], "backup_tordera.json").toPath(), "{\"tipo\":\"backup\"}".getBytes());
        mount(app);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Backup encontrado no pendrive."));
    }
}
