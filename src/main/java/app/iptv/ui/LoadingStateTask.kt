/*
 * Sets the flag to true, loads a MenuEntry through LastChannelLoader on the IO dispatcher, then
 * stores it, null included, in result; the flag is never cleared here.
 */
package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadingStateTask(
    flag: androidx.compose.runtime.MutableState<Boolean>,
    result: androidx.compose.runtime.MutableState<MenuEntry?>,
    context: Context,
) {
    flag.value = true
    val loaded = withContext(Dispatchers.IO) {
        (LastChannelLoader(context, null) as suspend CoroutineScope.() -> MenuEntry?).invoke(this)
    }
    result.value = loaded
}
