package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun channelListLoadJob(
    context: Context,
    channelsState: androidx.compose.runtime.MutableState<List<InstalledApp>>,
) {
    // The launcher query runs on IO; the state is then set on the caller's context.
    channelsState.value = withContext(Dispatchers.IO) { loadLauncherApps(context) }
}
