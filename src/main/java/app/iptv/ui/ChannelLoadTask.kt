package app.iptv.ui

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import app.iptv.ui.IptvScreensKt.errorMessage

suspend fun channelLoadTask(
    loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    context: Context,
    account: Server,
    query: String,
    channels: androidx.compose.runtime.MutableState<List<Any>>,
    error: androidx.compose.runtime.MutableState<String?>,
    callback: androidx.compose.ui.focus.FocusRequester,
) {
    loadingFlag.value = true
    // Failures other than cancellation are reported through error instead of being thrown; channels keeps its old value on
    // failure.
    runCatching { CatalogLoader.loadSeasons(context, account, query) }
        .onSuccess { loaded -> channels.value = loaded }
        .onFailure { failure ->
            if (failure is CancellationException) throw failure
            error.value = IptvScreensKt.errorMessage(failure)
        }
    // This is reached on both paths unless the load was cancelled.
    loadingFlag.value = false
    // Exceptions from the focus request are swallowed.
    runCatching { callback.requestFocus() }
}
