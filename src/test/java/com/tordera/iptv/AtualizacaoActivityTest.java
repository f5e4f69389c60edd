package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AtualizacaoActivityTest {

    /** Job 36: asks for the install permission, installs once it is given, and the defer button arms late. */
    @Test
    public void asksPermissionThenInstallsAndDefersOnlyOnceArmed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nova.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtualizacaoActivity.class).putExtra("apk", apk.getPath()).putExtra("versao", "2.0");
        ActivityController<AtualizacaoActivity> controller = Robolectric.buildActivity(AtualizacaoActivity.class, intent).setup();
        AtualizacaoActivity activity = controller.get();
        assertEquals(activity, AtualizacaoActivity.instanceRef.get());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.installAttempted);

        activity.deferButton.performClick();
        assertFalse(activity.isFinishing());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.installAttempted);
        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());

        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals("AGORA NAO", activity.deferButton.getText().toString());
    }

    @Test
    public void deferClosesOnceArmedAndAMissingApkLeavesItToTryAgain() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AtualizacaoActivity activity = Robolectric.buildActivity(AtualizacaoActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.installAttempted);
        assertTrue(activity.detalhe.getText().toString().startsWith("Nao consegui instalar"));

        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        activity.deferButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
