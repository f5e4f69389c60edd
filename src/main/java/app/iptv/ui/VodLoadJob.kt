/*
 * Loads VOD categories via CatalogLoader and XtreamApi, returning any thrown error as a failed
 * Result.
 */
package app.iptv.ui

import android.content.Context

internal suspend fun vodLoadJob(context: Context, source: Server): Result<List<Category>> =
    runCatching { CatalogLoader.loadCategories(context, source, "vod") { XtreamApi.fetchVodCategories(source) } }
