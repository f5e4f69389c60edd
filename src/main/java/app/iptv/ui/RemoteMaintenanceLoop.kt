package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remoteMaintenanceLoop(
    currentStatus: MutableState<BoxState>,
    messageState: MutableState<String?>,
    appContext: Context
) {
    val mx = currentStatus.value
    // Polling runs only while a code is pending and the box is not yet paired.
    if (mx.pendingCode != null && !mx.paired) {
        var attempt = 0
        // 120 checks at 5 s each give up after about 10 minutes, with no message.
        val maxAttempts = 120
        while (true) {
            if (attempt < maxAttempts) {
                kotlinx.coroutines.delay(5000L)
                val isPaired = withContext(Dispatchers.IO) { AppUtils.enrollWithPairingCode(appContext) }
                if (isPaired) {
                    // Info is reloaded so the screen shows the paired state.
                    currentStatus.value = AppUtils.getMaintenanceInfo(appContext)
                    messageState.value = "Box pareada. A manutencao remota esta ativa."
                    return
                }
                attempt++
            } else return
        }
    }
}
