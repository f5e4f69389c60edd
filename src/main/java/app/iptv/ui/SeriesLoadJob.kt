/*
 * Loads series categories via CatalogLoader and XtreamApi, returning any thrown error as a failed
 * Result.
 */
package app.iptv.ui

import android.content.Context

internal suspend fun seriesLoadJob(context: Context, source: Server): Result<List<Category>> =
    runCatching { CatalogLoader.loadCategories(context, source, "series") { XtreamApi.fetchSeriesCategories(source) } }
