package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ChannelListUpdater {
    // Só uma atualização de lista por vez.
    private val refreshMutex = Mutex()

    suspend fun refresh(
        context: Context
    ): String {
        // The whole run holds the lock, so two refreshes never load or cache lists at the same
        // time.
        refreshMutex.withLock {
        val servers = AppUtils.loadServers(context)
        // Falls back to the first saved server when none is active; with no servers at all the
        // refresh throws.
        val server = AppUtils.getActiveServer2(context)
            ?: servers.firstOrNull()
            ?: throw ServerException("Nenhum servidor cadastrado.")
        val channelCount = withContext(Dispatchers.IO) {
            CatalogLoader.loadChannels(context, server).channelCount
        }
        // M3U servers also get their loaded channels written to the per-server channel cache.
        if (server.viaM3u) {
            AppUtils.saveChannelCache(context, server.id, XtreamApi.loadCachedChannels(context, server.id))
        }
        val maps = categorySyncTask({}, server, context)
        // Every saved server except the one just refreshed is treated as a reserve.
        val reserves = servers.filter { it.id != server.id }
        var success = 0
        for (item in reserves) {
            // A reserva e best-effort: a falha dela nao invalida a lista atual.
            runCatching {
                withContext(Dispatchers.IO) {
                    CatalogLoader.loadChannels(context, item).channelCount
                }
                if (item.viaM3u) {
                    AppUtils.saveChannelCache(context, item.id, XtreamApi.loadCachedChannels(context, item.id))
                }
            }.onSuccess {
                success++
            }
        }
        AppUtils.onRefreshed?.invoke()
        val text = StringBuilder()
        text.append("Lista atualizada: $channelCount canais, ${maps.channels + maps.movies + maps.series} categorias")
        // With 2 of 3 reserves loaded this adds " (reservas: 2/3)"; the part is left out when
        // there are no reserves.
        if (reserves.isNotEmpty()) {
            text.append(" (reservas: $success/${reserves.size})")
        }
        return text.append(".").toString()
        }
    }
}
