package app.iptv.ui

import android.content.Context
import app.iptv.ui.IptvScreensKt.errorMessage
import kotlinx.coroutines.CancellationException

suspend fun seasonLoadTask(
    loading: androidx.compose.runtime.MutableState<Boolean>,
    context: Context,
    account: Server,
    seriesId: String,
    seasons: androidx.compose.runtime.MutableState<List<Any>>,
    error: androidx.compose.runtime.MutableState<String?>,
    focus: androidx.compose.ui.focus.FocusRequester,
) {
    loading.value = true
    // Failures other than cancellation are reported through error instead of being thrown;
    // seasons keeps its old value on failure.
    runCatching { CatalogLoader.loadSeasons(context, account, seriesId) }
        .onSuccess { loaded -> seasons.value = loaded }
        .onFailure { failure ->
            if (failure is CancellationException) throw failure
            error.value = IptvScreensKt.errorMessage(failure)
        }
    // This is reached on both paths unless the load was cancelled.
    loading.value = false
    // Exceptions from the focus request are swallowed.
    runCatching { focus.requestFocus() }
}
