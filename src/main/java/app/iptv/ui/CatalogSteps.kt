package app.iptv.ui

import android.content.Context

// The catalogue sync's steps (categorySyncTask); their bodies are the Java suspend lambdas named after
// them, each run once on the caller's (IO) thread.

@Suppress("UNCHECKED_CAST")
fun catalogFetchTask(server: Server): List<Category> = CatalogFetchTask(server, null).invokeSuspend(Unit) as List<Category>

@Suppress("UNCHECKED_CAST")
fun seriesSectionLoader(server: Server): List<Category> = SeriesSectionLoader(server, null).invokeSuspend(Unit) as List<Category>

@Suppress("UNCHECKED_CAST")
fun filmSectionLoader(server: Server): List<Category> = FilmSectionLoader(server, null).invokeSuspend(Unit) as List<Category>

fun cacheRefreshTask(context: Context, server: Server, channels: List<Category>, movies: List<Category>, series: List<Category>) {
    CacheRefreshTask(context, server, channels, movies, series, null).invokeSuspend(Unit)
}
