package app.iptv.ui

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one catalog type for a query as Finding rows; errors never escape, they set the shared
 * flag.
 */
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
            // Any type other than "canal" or "filme" loads series.
            when (type) {
                "canal" -> {
                    val channels = CatalogLoader.loadChannels(context, repository, query)
                    // Channels with the same name merge into one Finding.
                    ChannelNames
                        .groupByName(channels)
                        .map { grouped ->
                            val firstChannel =
                                grouped.fontes.first()
                            // Id and logo come from the group's first source; an empty group
                            // throws and empties the whole result.
                            Finding(
                                type = "canal",
                                id = firstChannel.id,
                                title = grouped.nome,
                                subtitle = firstChannel.logo,
                                extension = "",
                                fontes = grouped.fontes
                            )
                        }
                }

                "filme" -> {
                    val movies = CatalogLoader.loadMovies(context, repository, query)
                    movies.map { movie ->
                        Finding(
                            type = "filme",
                            id = movie.id,
                            title = movie.name,
                            subtitle = movie.cover,
                            extension = movie.extension,
                            fontes = emptyList()
                        )
                    }
                }

                else -> {
                    val series = CatalogLoader.loadSeries(context, repository, query)
                    series.map { serie ->
                        Finding(
                            type = "serie",
                            id = serie.id,
                            title = serie.name,
                            subtitle = serie.cover,
                            extension = "",
                            fontes = emptyList()
                        )
                    }
                }
            }
        }.getOrElse {
            // Only ever set to true here, so callers running several loaders can see whether any
            // one failed.
            hasFailed.set(true)
            emptyList()
        }
    }
}
