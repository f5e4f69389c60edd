package app.iptv.ui

import android.content.Context

// The body of this step is the Java suspend lambda LoadChannelsJob2; it runs once on the caller's
// (IO) thread, and its errors reach the caller unchanged.

fun loadChannelsJob2(context: Context, server: Server): ChannelLoadResult =
    LoadChannelsJob2(context, server, null).invokeSuspend(Unit) as ChannelLoadResult
