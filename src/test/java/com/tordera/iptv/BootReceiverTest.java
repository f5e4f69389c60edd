package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    private static String marker(Context context) throws Exception {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), "boot_marker.txt").toPath()));
    }

    /** A boot leaves its marker; with autostart on it also starts the app and AutostartService, which leaves notice 1001. */
    @Test
    public void bootWritesTheMarkerAndWithAutostartStartsTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertTrue(marker(app).endsWith(" android.intent.action.BOOT_COMPLETED autostart=false\n"));
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStartedActivity());

        app.getSharedPreferences("servidores", 0).edit().putBoolean("autostart", true).commit();
        app.sendBroadcast(new Intent("android.intent.action.QUICKBOOT_POWERON"));
        ShadowLooper.idleMainLooper();
        assertTrue(marker(app).endsWith(" android.intent.action.QUICKBOOT_POWERON autostart=true\n"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AutostartService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(AutostartService.class, service).create().startCommand(0, 1);
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notices).getNotification(1001));
        assertEquals("com.tordera.iptv.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterAnUpdateItRestartsOnlyAsDeviceOwnerOrWithAutostart() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(new File(app.getFilesDir(), "boot_marker.txt").exists());

        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(policy).setDeviceOwner(new ComponentName(app, DonoDoAparelho.class));
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        ShadowLooper.idleMainLooper();
        assertEquals("com.tordera.iptv.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
