/*
 * Loads channels for one server through loadChannelsJob2 on the IO dispatcher; callable only
 * within this file.
 */
package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun cacheRefreshTask2(context: Context, cache: Server): ChannelLoadResult {
    return withContext(Dispatchers.IO) {
        loadChannelsJob2(context, cache)
    }
}
