package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun flagResetTask(
    callback: e0.o_2,
    context: Context,
    flag: androidx.compose.runtime.MutableState<List<Any>>,
) {
    // The focus request runs before the app list loads, and its exceptions are ignored.
    runCatching { callback.requestFocus() }
    val list = withContext(Dispatchers.IO) {
        (InstalledAppsLoader(context, null) as suspend CoroutineScope.() -> List<Any>).invoke(this)
    }
    // flag is replaced only if loading succeeds.
    flag.value = list
}
