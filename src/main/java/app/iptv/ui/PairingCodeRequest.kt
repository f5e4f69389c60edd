package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pairingCodeRequest(
    context: Context,
    pendingValue: MutableState<String?>,
    pairingState: MutableState<BoxState?>,
    resultState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    val result = runCatching {
        val appContext = context
        val code = withContext(Dispatchers.IO) { CentralApi.requestCode(appContext, pendingValue) }
        // Maintenance info is reloaded once a code has been issued.
        pairingState.value = AppUtils.getMaintenanceInfo(context)
        "Codigo " + code + " gerado. Aprove no painel da ExemploTV."
    }
    var newResultMessage: String
    if (result.isSuccess) {
        newResultMessage = result.getOrThrow()
    } else {
        // A generic text is used when the exception has no message; every failure gets the
        // embedded root status appended.
        newResultMessage = result.exceptionOrNull()!!.message ?: "Nao foi possivel falar com a central."
        newResultMessage += " [" + AppUtils.getEmbeddedRootStatus() + "]"
    }
    resultState.value = newResultMessage
    // Cleared on both success and failure.
    busyState.value = false
}
