package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun flagResetTask(
    callback: FocusScope,
    context: Context,
    flag: androidx.compose.runtime.MutableState<List<Any>>,
) {
    // onComplete runs before the app list loads, and its exceptions are ignored.
    runCatching { callback.onComplete() }
    val list = withContext(Dispatchers.IO) {
        installedAppsLoader(context)
    }
    // flag is replaced only if loading succeeds.
    flag.value = list
}
