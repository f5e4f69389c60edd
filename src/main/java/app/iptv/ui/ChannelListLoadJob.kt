/*
 * Runs LauncherAppsLoader on the IO dispatcher and stores its list in channelsState; if loading
 * throws, the state keeps its value.
 */
package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun channelListLoadJob(
    context: Context,
    channelsState: androidx.compose.runtime.MutableState<List<AppEntry>?>,
) {
    channelsState.value = withContext(Dispatchers.IO, LauncherAppsLoader(context, null) as suspend CoroutineScope.() -> List<AppEntry>)
}
