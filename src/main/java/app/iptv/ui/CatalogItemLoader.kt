/*
 * Loads one catalog slice chosen by type and maps it to Finding rows: channels are grouped by name
 * into one row per name, while movies and series map one to one. Any exception from loading or
 * mapping is caught, the shared hasFailed flag is set and an empty list is returned, so a batch of
 * loaders keeps its other results.
 */
package app.iptv.ui

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class CatalogItemLoader(
    private val type: String,
    private val context: Context,
    private val repository: Server,
    private val query: String,
    private val hasFailed: AtomicBoolean
) :
    suspend (CoroutineScope) -> List<Finding> {

    public override suspend fun invoke(coscreen: CoroutineScope): List<Finding> {
        return runCatching {
            // Any type other than "canal" or "filme" falls through to series, and those rows are
            // tagged "serie" whatever string came in.
            when (type) {
                "canal" -> {
                    val channels = CatalogLoader.loadChannels(context, repository, query)
                    ChannelNames
                        .groupByName(channels)
                        .map { grouped ->
                            val firstChannel =
                                grouped.fontes.first() as Channel
                            // The last field keeps every grouped source, so three channels sharing
                            // a name yield one Finding listing three sources; movie and series
                            // rows pass an empty list.
                            Finding(
                                "canal",
                                firstChannel.id,
                                grouped.nome,
                                firstChannel.logo,
                                "",
                                grouped.fontes
                            )
                        }
                }

                "filme" -> {
                    // Only movie rows fill the fifth field, with the movie's extension; channel
                    // and series rows leave it empty.
                    val movies = CatalogLoader.loadMovies(context, repository, query)
                    movies.map { movie ->
                        Finding(
                            "filme",
                            movie.id,
                            movie.name,
                            movie.cover,
                            movie.extension,
                            emptyList<Channel>()
                        )
                    }
                }

                else -> {
                    val series = CatalogLoader.loadSeries(context, repository, query)
                    series.map { serie ->
                        Finding(
                            "serie",
                            serie.id,
                            serie.name,
                            serie.cover,
                            "",
                            emptyList<Channel>()
                        )
                    }
                }
            }
        }.getOrElse {
            hasFailed.set(true)
            emptyList()
        }
    }
}
