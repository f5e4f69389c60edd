package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/** The central's pairing request from the remote-maintenance screen. */
object CentralApi {
    /**
     * Saves the central's address typed in the field (the saved one when the field is empty) and
     * returns the new pairing code, which the central's panel must approve.
     */
    @JvmStatic
    fun requestCode(context: Context, typedAddress: MutableState<String?>): String {
        val address = typedAddress.value?.takeIf { it.isNotBlank() } ?: AppUtils.getMaintenanceInfo(context).central
        return AppUtils.pairWithCentral(context, address, true)!!
    }
}
