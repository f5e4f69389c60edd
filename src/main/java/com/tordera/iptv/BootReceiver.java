/*
 * Brings the app back after the device boots or after the app itself is updated. After an update
 * it restarts when the device is managed by this app as owner or the autostart preference is set.
 * After one of the boot broadcasts it writes a marker file and then, only if autostart is on,
 * makes sure the app runs and starts AutostartService.
 */
package com.tordera.iptv;

import A3.c_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import g0.v_2;

import java.io.File;

import app.iptv.ui.AppUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null intents or actions are ignored rather than left to throw.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            // garante a inicialização da classe DonoDoAparelho
            int appCode = DonoDoAparelho.$stable;
            // The update path ignores the autostart preference when the app is device owner.
            if (AppUtils.isDeviceOwner(context) || context.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false)) {
                AppUtils.ensureRunning(context);
            }
            return;
        }
        // HTC and other quick-boot devices send their own power-on actions, so all three are
        // accepted and everything else is ignored.
        if (!(action.equals("android.intent.action.BOOT_COMPLETED")
                || action.equals("android.intent.action.QUICKBOOT_POWERON")
                || action.equals("com.htc.intent.action.QUICKBOOT_POWERON"))) {
            return;
        }
        Log.i("BootReceiver", "boot recebido autostart=" + context.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false));
        try {
            // Appends the time, action and autostart flag to the marker file. Any write failure is
            // ignored so it cannot stop the startup.
            c_2.o0(new File(context.getFilesDir(), "boot_marker.txt"), System.currentTimeMillis() + " " + action + " autostart=" + context.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false) + "\n");
        } catch (Exception exception) {
        }
        // With autostart off, a boot only leaves the log line and marker.
        if (!context.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false)) {
            return;
        }
        AppUtils.ensureRunning(context);
        // Failures to start the service are swallowed so the receiver never crashes during boot.
        try {
            Intent svc = new Intent(context, AutostartService.class);
            // API 26 and later limits background service starts, so that branch uses a separate
            // start call while older versions use startService directly.
            if (Build.VERSION.SDK_INT >= 26) {
                v_2.p(context, svc);
            } else {
                context.startService(svc);
            }
        } catch (Exception exception) {
        }
    }
}
