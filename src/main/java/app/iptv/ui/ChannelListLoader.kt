/*
 * Loads one server's channel list and publishes either the list or an error message into shared
 * Compose state maps keyed by the server id.
 */
package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelListLoader(
    private val playlistState: MutableState<Map<String, List<Any?>>>,
    private val errorState: MutableState<Map<String, String>>,
    private val context: Context,
    private val server: Server
) {

    /**
     * Must run in a coroutine: the network work runs on Dispatchers.IO, and the state writes run
     * back on the caller's context once withContext returns.
     */
    suspend fun load() {
        val context = context
        val server: Server = server

        // Buscar canais (usa cache se disponível)
        val result: Result<List<Any?>> = try {
            // Only viaM3u servers use the per-server cache. A null from loadChannels counts as a
            // miss, so the list is fetched, saved and reused by later calls. The other branch
            // always fetches and never caches.
            if (server.viaM3u) {
                var cached = AppUtils.loadChannels(context, server.id)
                if (cached == null) {
                    cached = withContext(Dispatchers.IO) {
                        XtreamApi.fallback.fetchLiveStreams(server.toAccount())
                    }
                    AppUtils.saveChannelCache(context, server.id, cached)
                }
                Result.success(cached)
            } else {
                Result.success(withContext(Dispatchers.IO) {
                    XtreamApi.fallback.fetchLiveStreamsWithFallback(server.toAccount())
                })
            }
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being stored as
            // this server's load error.
            throw cancel
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // Guarda a lista ou o erro sob o id do servidor.
        val erro = result.exceptionOrNull()
        if (erro == null) {
            val lista = result.getOrThrow()
            // A new map is assigned so the state registers a change. An existing entry for the
            // same id is replaced, and any earlier error for this id stays in errorState.
            playlistState.value = playlistState.value + (server.id to lista)
        } else {
            errorState.value = errorState.value + (server.id to IptvScreensKt.errorMessage(erro))
        }
    }
}
