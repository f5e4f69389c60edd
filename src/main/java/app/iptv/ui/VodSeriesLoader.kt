/*
 * Loads the movie categories and the movies of the first eight, then the series categories and the
 * series of the first eight, discarding every returned list. Each per-category load has its own
 * runCatching, so one failing category does not stop the rest. A failure loading a category list
 * ends the whole pass, so if the vod list fails the series pass never runs.
 */
package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class VodSeriesLoader(
    private val context: Context,
    private val repository: Server
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(coscreen: CoroutineScope) {
        // The outer runCatching also catches cancellation, so invoke returns normally instead of
        // rethrowing it.
        runCatching {
            // Load movie categories and then the movies of the first 8 categories.
            val vodCategories =
                CatalogLoader.loadCategories(
                    this.context,
                    this.repository,
                    "vod",
                    CategoryLoader(
                        this.repository,
                        2
                    ) as () -> List<Category>
                )
            // take(8) copes with short lists: with three categories only three movie loads run,
            // and with none the loop is skipped.
            vodCategories.take(8).forEach { category ->
                runCatching {
                    CatalogLoader.loadMovies(
                        this.context,
                        this.repository,
                        category.id
                    )
                }
            }

            // Load series categories and then the series of the first 8 categories.
            val seriesCategories =
                CatalogLoader.loadCategories(
                    this.context,
                    this.repository,
                    "series",
                    CategoryLoader(
                        this.repository,
                        0
                    ) as () -> List<Category>
                )
            seriesCategories.take(8).forEach { category ->
                runCatching {
                    CatalogLoader.loadSeries(
                        this.context,
                        this.repository,
                        category.id
                    )
                }
            }
        }
    }
}
