/*
 * Delegates to ChannelListUpdater.refresh and is callable only within this file.
 */
package app.iptv.ui

import android.content.Context

private suspend fun storageResetTask(context: Context) =
    ChannelListUpdater.refresh(context)
