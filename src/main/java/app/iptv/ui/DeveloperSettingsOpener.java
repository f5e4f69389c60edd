/*
 * Opens the developer options screen by trying lists of settings intents in order until one starts
 * without throwing. When the global development setting reads 0, device info screens are tried
 * first, and a toast explains how to unlock the options. If none of those start, or if the setting
 * is on, developer screens are tried next. A toast reports that no developer screen exists when
 * every one of them fails.
 */
package app.iptv.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import D3.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;

import java.util.List;

public abstract class DeveloperSettingsOpener {
    /**
     * Tried in order: the generic settings action, then explicit activities of the phone and TV
     * settings apps for boxes where that action does not resolve.
     */
    public static final List developerIntents;
    /**
     * Same pattern of generic action first, then explicit About activities of the TV and phone
     * settings apps.
     */
    public static final List deviceInfoIntents;

    static {
        Intent component = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DevelopmentSettingsActivity"));
        Intent component2 = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings"));
        Intent component3 = new Intent().setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.system.development.DevelopmentActivity"));
        developerIntents = r3.l_2.A(new Intent[]{new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), component, component2, component3});
        Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
        Intent component4 = new Intent().setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.about.AboutActivity"));
        Intent component5 = new Intent().setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.device.about.AboutActivity"));
        Intent component6 = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DeviceInfoSettingsActivity"));
        deviceInfoIntents = r3.l_2.A(new Intent[]{intent, component4, component5, component6});
    }

    public static void openDeveloperSettings(Context context) {
        Intrinsics.e(context, "ctx");
        Object objG;
        try {
            // getInt defaults to 0, so a missing key counts as disabled; a throw becomes Failure
            // and then false, which goes straight to the developer screens.
            objG = Boolean.valueOf(Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0);
        } catch (Throwable th) {
            objG = r3.w_2.g(th);
        }
        if (objG instanceof Failure) {
            objG = false;
        }
        boolean zBooleanValue = ((Boolean) objG).booleanValue();
        Unit unit = Unit.INSTANCE;
        // Developer options still disabled: open the device info screen so they can be unlocked there.
        if (zBooleanValue) {
            for (Intent intent : (List<Intent>) deviceInfoIntents) {
                Object objG2 = unit;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th2) {
                    objG2 = r3.w_2.g(th2);
                }
                // The first device info screen that starts ends the method, and the unlock hint is
                // shown only in that case.
                if (!(objG2 instanceof Failure)) {
                    Toast.makeText(context, "Clique 7 vezes em NUMERO DA VERSAO / COMPILACAO e digite 9998 de novo.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // Reached when the options are on or when every device info intent threw.
        for (Intent intent2 : (List<Intent>) developerIntents) {
            Object objG3 = unit;
            try {
                context.startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th3) {
                objG3 = r3.w_2.g(th3);
            }
            if (!(objG3 instanceof Failure)) {
                return;
            }
        }
        // Every developer intent threw.
        Toast.makeText(context, "Esta box nao tem a tela de desenvolvedor.", Toast.LENGTH_LONG).show();
    }
}
