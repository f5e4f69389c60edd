package app.iptv.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.tordera.iptv.TvActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun openTvChannels(
    status: MutableState<String?>,
    running: MutableState<Boolean>,
    context: Context,
    server: Server
) {
    val selected = server
    runCatching {
        // A non-empty cache is counted as is; only an empty cache loads from the server, off the
        // main thread.
        if (XtreamApi.loadCachedChannels(context, selected.id).isNotEmpty()) {
            XtreamApi.loadCachedChannels(context, selected.id).size
        } else {
            val appContext = context.applicationContext
            withContext(Dispatchers.IO) {
                loadChannelsJob2(appContext, selected)
            }.channelCount
        }
    }.onSuccess { count ->
        status.value = "TV pronta: $count canais."
        // The TV screen opens only after a count is obtained; a failure shows the error instead.
        context.startActivity(Intent(context, TvActivity::class.java))
    }.onFailure { err ->
        if (err is CancellationException) throw err
        status.value = "Nao abriu a TV: ".plus(IptvScreensKt.errorMessage(err))
    }
    // Cleared whether the load succeeded or failed.
    running.value = false
}
