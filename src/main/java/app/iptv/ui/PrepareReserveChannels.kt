package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun prepareReserveChannels(
    context: Context,
    server: Server,
    status: MutableState<String?>
) {
    // Garante que a lista do servidor atual e de todos os reservas esteja em cache.
    val activeId = server.id
    val reserves = AppUtils.loadServers(context).filter { it.id != activeId }
    val activeMissing = XtreamApi.loadCachedChannels(context, activeId).isEmpty()
    // Nothing to do, and the status stays untouched, when the active list and every reserve list
    // are cached; with no reserves, all() is true.
    if (!activeMissing && reserves.all { XtreamApi.loadCachedChannels(context, it.id).isNotEmpty() }) return

    status.value = "Preparando canais dos servidores reserva..."

    if (activeMissing) {
        val selected = server
        // A failed load of the active server is swallowed, so the reserves are still prepared.
        runCatching {
            val appContext = context.applicationContext
            withContext(Dispatchers.IO) {
                loadChannelsJob2(appContext, selected)
            }
        }
    }

    val results = runCatching {
        val appContext = context.applicationContext
        val servers = AppUtils.loadServers(context)
        withContext(Dispatchers.IO) {
            ReservationResultLoader.load(servers, activeId, appContext)
        }
    }.getOrNull() ?: run {
        status.value = null
        return
    }

    // The unavailable part appears only above zero; 3 ready and 1 unavailable gives "Reservas de
    // TV: 3 pronta(s), 1 indisponivel(is)."
    val warmFailedNote = if (results.failed > 0) {
        ", ${results.failed} indisponivel(is)"
    } else {
        ""
    }
    status.value =
        "Reservas de TV: ${results.ready} pronta(s)$warmFailedNote."
}
