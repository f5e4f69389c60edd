/*
 * Runs loadChannelsJob2 for the given server on the IO dispatcher and returns its result.
 */
package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheClearTask(
    context: Context,
    cache: Server,
): ChannelLoadResult {
    return withContext(Dispatchers.IO) {
        loadChannelsJob2(context, cache)
    }
}
