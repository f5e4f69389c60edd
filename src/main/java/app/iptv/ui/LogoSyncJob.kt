/*
 * Fills in blank logos on favorite streams by fetching each source's live channels and matching
 * them by source id and stream id. It stops early when no favorite lacks a logo, no sources are
 * given, or no logo was fetched. The rebuilt favorites are saved and then published to the state,
 * only when they differ from the current list.
 */
package app.iptv.ui

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun logoSyncJob(
    sources: List<Server>,
    appContext: Context,
    sourcesState: androidx.compose.runtime.MutableState<List<Position>>,
) {
    // só roda quando há favorito sem logo, e busca logos frescas das fontes
    if (sourcesState.value.none { group -> group.sources.any { (it as StreamSource).logo.isBlank() } }) return
    if (sources.isEmpty()) return
    // Keys are "sourceId|channelId", so equal channel ids on different sources stay apart; a later
    // channel with the same key overwrites the earlier logo.
    val logoById = LinkedHashMap<String, String>()
    for (source in sources) {
        // A source that fails is logged and counts as empty, so the remaining sources are still
        // tried.
        runCatching {
            if (source.viaM3u) AppUtils.loadChannels(appContext, source.id).orEmpty()
            else withContext(Dispatchers.IO) { XtreamApi.getLiveChannels(appContext, source) }
        }.onFailure { error ->
            Log.e("NorthwindLogos", "falhou em ${source.nickname}: ${error.javaClass.simpleName} / ${error.message}")
        }.getOrDefault(emptyList()).forEach { channel ->
            if (!channel.logo.isBlank()) logoById["${source.id}|${channel.id}"] = channel.logo
        }
    }
    Log.i("NorthwindLogos", "logos baixados: ${logoById.size}")
    if (logoById.isEmpty()) return
    val updated = sourcesState.value.map { group ->
        Position(
            group.number, group.name,
            group.sources.map { channel ->
                channel as StreamSource
                if (channel.logo.isBlank()) {
                    // A blank favorite with no fetched match gets an empty logo again, so it stays
                    // blank.
                    StreamSource(channel.streamId, channel.name, channel.serverId, logoById["${channel.serverId}|${channel.streamId}"].orEmpty())
                } else {
                    channel
                }
            },
            group.category,
        )
    }
    Log.i("NorthwindLogos", "fontes preenchidas: ${updated.sumOf { group -> group.sources.count { !(it as StreamSource).logo.isBlank() } }}")
    if (updated != sourcesState.value) {
        AppUtils.saveFavorites(appContext, updated)
        sourcesState.value = updated
    }
}
