package app.iptv.ui

import android.content.Context
import app.iptv.ui.IptvScreensKt.errorMessage
import androidx.compose.runtime.MutableState

internal suspend fun channelSearch(
    errorState: MutableState<String?>,
    messageState: MutableState<String?>,
    context: Context,
    server: Server,
    resultsState: MutableState<List<Finding>>
) {
    // Clears the previous error before a new search.
    errorState.value = null
    messageState.value = "Preparando a busca..."
    val result = runCatching {
        CatalogLoader.loadIndex(context, server, SearchStatusUpdater(messageState as N.b0_2) as (Int, Int) -> Unit)
    }
    val err = result.exceptionOrNull()
    if (err == null) {
        resultsState.value = result.getOrThrow()
    } else {
        errorState.value = errorMessage(err)
    }
    // The progress text is cleared either way; on failure the previous results stay.
    messageState.value = null
}
