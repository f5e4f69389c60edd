/*
 * Carries out one menu choice on MainActivity, selected by index. Index 0 switches whether the app
 * is the home launcher: a device owner releases or pins it directly, and any other app asks for
 * the home role or opens system settings. Index 1 and any unlisted value open the TV activity,
 * while 2 and 3 both open wireless settings.
 */
package app.iptv.ui

import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.tordera.iptv.MainActivity

class MainActivityAction(
    private val activity: MainActivity,
    private val index: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (index) {
            0 -> {
                if (AppUtils.isDeviceOwner(activity)) {
                    // The state is read as a Boolean before anything changes. It decides between
                    // release and pin, and later whether home settings are opened.
                    val eraPadrao = activity.wirelessDefaultState.value as Boolean
                    if (eraPadrao) {
                        // Como dono do aparelho, solta o app como tela inicial fixa.
                        if (AppUtils.isDeviceOwner(activity)) {
                            // runCatching swallows any exception from the policy, package or
                            // preferences calls, and the trailing true is discarded. In order, it
                            // drops persistent preferred activities set through the admin
                            // component, clears ordinary preferred activities, then stores
                            // home_solta_pelo_tecnico in the config preferences.
                            runCatching {
                                val dpm = activity.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                                dpm.clearPackagePersistentPreferredActivities(
                                    AppUtils.getAdminComponent(activity),
                                    activity.packageName
                                )
                                activity.packageManager.clearPackagePreferredActivities(activity.packageName)
                                activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                                .putBoolean("home_solta_pelo_tecnico", true).apply()
                                true
                            }
                        }
                    } else {
                        AppUtils.pinHomeLauncher(activity, true)
                    }
                    // The state is refreshed from isDefaultHomeLauncher, so it shows the actual
                    // result rather than the intended toggle.
                    activity.wirelessDefaultState.value = activity.isDefaultHomeLauncher
                    if (eraPadrao) {
                        // This runs only after a release. It opens home settings and falls back to
                        // general settings; if neither starts, nothing happens.
                        try {
                            activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
                        } catch (e: Exception) {
                            try {
                                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                            } catch (e2: Exception) {
                                // sem tela de configuracoes: nada a abrir
                            }
                        }
                    }
                } else {
                    // Without device ownership, a non-default app on API 29 or later requests
                    // ROLE_HOME and returns. When the app is already default, the API level is
                    // older, or there is no RoleManager, it falls through to the settings screens.
                    if (!(activity.wirelessDefaultState.value as Boolean) && Build.VERSION.SDK_INT >= 29) {
                        val roleManager = activity.getSystemService(RoleManager::class.java)
                        if (roleManager != null) {
                            activity.activityResultLauncher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME))
                            return
                        }
                    }
                    try {
                        activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
                    } catch (e: Exception) {
                        try {
                            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                        } catch (e2: Exception) {
                            // sem tela de configuracoes: nada a abrir
                        }
                    }
                }
            }

            1 -> activity.openTvActivity()
            2 -> MainActivity.openWirelessSettings(activity)
            3 -> MainActivity.openWirelessSettings(activity)
            else -> activity.openTvActivity()
        }
    }

}
