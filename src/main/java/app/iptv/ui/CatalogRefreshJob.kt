package app.iptv.ui

import android.content.Context
import app.iptv.ui.AdultContentFilterKt.isAdultCategory
import app.iptv.ui.IptvScreensKt.errorMessage
import kotlinx.coroutines.CancellationException

internal suspend fun catalogRefreshJob(
    request: ContentKey,
    context: Context,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    source: Server,
    channelsState: androidx.compose.runtime.MutableState<List<Channel>>,
    filmsState: androidx.compose.runtime.MutableState<List<Movie>>,
    seriesState: androidx.compose.runtime.MutableState<List<Series>>,
    focus: androidx.compose.ui.focus.FocusRequester,
) {
    loadingState.value = true
    errorState.value = null
    // On failure the previous list stays in its state and only the error is set; loading clears
    // either way, unless the load was cancelled.
    val loaded = runCatching {
        when (request.type) {
            MediaCategory.CANAIS -> channelsState.value = CatalogLoader.loadChannels(context, source, request.categoryId)
            MediaCategory.FILMES -> filmsState.value = CatalogLoader.loadMovies(context, source, request.categoryId)
            MediaCategory.SERIES -> seriesState.value = CatalogLoader.loadSeries(context, source, request.categoryId)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        errorState.value = errorMessage(error)
    }
    loadingState.value = false
    // A failed focus request is swallowed so it never shows as a catalog error.
    if (request.type == MediaCategory.CANAIS) runCatching { focus.requestFocus() }
    // Categoria adulta: remove do histórico de assistidos os itens do catálogo
    // recém-carregado. Episódios ficam atrelados à série (seriesId), filmes ao itemId.
    if (loaded.isSuccess && isAdultCategory(request.categoryName)) {
        when (request.type) {
            MediaCategory.CANAIS -> {
                // Nada a limpar.
            }
            MediaCategory.FILMES -> {
                // Only reached after a successful load, so this is the new movie list.
                val protegido = filmsState.value.map { it.id }.toSet()
                val existente = AppUtils.loadWatchHistory(context)
                val filtrado = existente.filterNot { item ->
                    item.type == "filme" && item.itemId in protegido
                }
                // Writes only when something was removed.
                if (filtrado.size != existente.size) {
                    AppUtils.saveWatchHistory(context, filtrado)
                }
            }
            MediaCategory.SERIES -> {
                val protegido = seriesState.value.map { it.id }.toSet()
                val existente = AppUtils.loadWatchHistory(context)
                val filtrado = existente.filterNot { item ->
                    item.type == "episodio" && item.seriesId in protegido
                }
                if (filtrado.size != existente.size) {
                    AppUtils.saveWatchHistory(context, filtrado)
                }
            }
        }
    }
}
