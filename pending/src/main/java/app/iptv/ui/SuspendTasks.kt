package app.iptv.ui

import android.content.Context

// The bodies of these steps are the Java suspend lambdas named after them; each runs its body once,
// on the caller's (IO) thread, and its errors reach the caller unchanged.

fun loadChannelsJob2(context: Context, server: Server): ChannelLoadResult =
    LoadChannelsJob2(context, server, null).invokeSuspend(Unit) as ChannelLoadResult

@Suppress("UNCHECKED_CAST")
fun catalogFetchTask(server: Server): List<Category> = CatalogFetchTask(server, null).invokeSuspend(Unit) as List<Category>

@Suppress("UNCHECKED_CAST")
fun seriesSectionLoader(server: Server): List<Category> = SeriesSectionLoader(server, null).invokeSuspend(Unit) as List<Category>

@Suppress("UNCHECKED_CAST")
fun filmSectionLoader(server: Server): List<Category> = FilmSectionLoader(server, null).invokeSuspend(Unit) as List<Category>

fun cacheRefreshTask(context: Context, server: Server, channels: List<Category>, movies: List<Category>, series: List<Category>) {
    CacheRefreshTask(context, server, channels, movies, series, null).invokeSuspend(Unit)
}
