/*
 * Hosts the premium Compose screen and runs the app's entry checks around it. Creation may start a
 * background catalog load for the active server, or the first saved one, unless that server is an
 * M3U source; the process-wide CatalogLoader.initialized flag makes this happen at most once. Each
 * resume either sends the user to TvActivity or bumps resumeCount, which the screen observes, and
 * then runs the block, payment, trial and update checks in that order. Start and stop toggle the
 * shared started flag, and digit keys are watched for the hidden codes.
 */
package com.tordera.iptv

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import app.iptv.ui.AppUtils
import app.iptv.ui.ListModeManager
import app.iptv.ui.PremiumScreen
import app.iptv.ui.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * PremiumActivity — tela premium; a interface roda como Composable dentro daqui.
 * Digitar 9999 no controle abre a configuração; 9998 abre as opções de desenvolvedor.
 */
class PremiumActivity : ComponentActivity() {

    companion object {
        /**
         * True only between onStart and onStop; it is volatile so that reads from other threads
         * see the latest value.
         */
        @Volatile @JvmField var started = false
    }

    /**
     * Being Compose state, every increment in onResume recomposes whatever reads it.
     */
    @JvmField val resumeCount = mutableIntStateOf(0)
    private val keyBuffer = StringBuilder()

    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
        if (event.action == android.view.KeyEvent.ACTION_DOWN) {
            val code = event.keyCode
            if (code in android.view.KeyEvent.KEYCODE_0..android.view.KeyEvent.KEYCODE_9) {
                val digit = code - android.view.KeyEvent.KEYCODE_0
                keyBuffer.append(digit)
                // Keeps only the last four digits, so earlier keystrokes don't block a match:
                // typing 1,9,9,9,9 gives "19999", which is trimmed to "9999".
                if (keyBuffer.length > 4) keyBuffer.delete(0, keyBuffer.length - 4)
                if (keyBuffer.toString() == "9999") {
                    // Clearing means four fresh digits are needed before either code can fire
                    // again.
                    keyBuffer.clear()
                    startActivity(Intent(this, MainActivity::class.java).putExtra("config", true))
                    return true
                }
                if (keyBuffer.toString() == "9998") {
                    keyBuffer.clear()
                    app.iptv.ui.DeveloperSettingsOpener.openDeveloperSettings(this)
                    return true
                }
            }
        }
        // Key-up events and unmatched digits still reach the framework, so only a completed code
        // is consumed.
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is already in place while the activity initialises.
        AppUtils.currentScreen = "PremiumActivity"
        super.onCreate(savedInstanceState)
        // Inicia a carga do catálogo em background se houver servidor ativo
        val activeServer = AppUtils.getActiveServer2(this)
            ?: AppUtils.loadServers(this).firstOrNull()
        if (activeServer != null && !app.iptv.ui.CatalogLoader.initialized && !activeServer.viaM3u) {
            // Set before launching so that a later creation can't start a second load; nothing
            // here resets it.
            app.iptv.ui.CatalogLoader.initialized = true
            val server = activeServer
            val appCtx = applicationContext
            // This scope isn't tied to the activity, so the load continues after it is destroyed;
            // it holds only the application context.
            kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
                app.iptv.ui.VodSeriesLoader(appCtx, server).invoke(this)
            }
        }
        setContent {
            // The outermost layer (any mode above 2) reads resumeCount itself.
            PremiumScreen(this@PremiumActivity, 3).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // 1) Se o modo atual não é premium e há favoritos, volta ao TvActivity.
        val inleaseb = ListModeManager.getCurrentMode(this) == "premium"
        // The finish and return skip the resume counter and every later check.
        if (!inleaseb && AppUtils.loadChannels(this).isNotEmpty()) {
            startActivity(Intent(this, TvActivity::class.java))
            finish()
            return
        }
        resumeCount.intValue++
        // 4) Block screen
        AppUtils.enforceBlockScreen(this)
        // 5) Pending payment
        if (XtreamApi.getPendingPayment(this) != null) {
            startActivity(Intent(this, CobrancaActivity::class.java))
        }
        // 6) Trial alerts
        app.iptv.ui.TrialManager.showTrialScreenIfNeeded(this)

        // 7) Check for remote app update
        AppUtils.checkRemoteUpdate(this)
    }

    override fun onStart() {
        super.onStart()
        started = true
        // Any failure to get or cast the notification service is swallowed here.
        runCatching {
            @Suppress("DEPRECATION")
            val systemService = getSystemService(android.content.Context.NOTIFICATION_SERVICE)
            val notificationManager = systemService as NotificationManager
            notificationManager.cancel(1001)
        }
    }

    override fun onStop() {
        super.onStop()
        started = false
    }
}
