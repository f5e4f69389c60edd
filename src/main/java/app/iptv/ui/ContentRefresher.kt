/*
 * Reloads the category list for the chosen media kind and publishes the outcome through Compose
 * state. Loading is raised and the old error cleared, then the matching CatalogLoader call runs,
 * and its result goes either to dataState or as a message to errorState. The kind selects both the
 * string key ("live", "vod", "series") and the CategoryLoader argument (1, 2, 0).
 */
package app.iptv.ui

import android.content.Context
import app.iptv.ui.IptvScreensKt.errorMessage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ContentRefresher(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sourceKind: MediaCategory,
    private val context: Context,
    private val repository: Server,
    private val dataState: MutableState<List<Category>>,
    private val focus: e0.o_2
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Both writes come before the load, so no stale error is shown while it runs.
        loadingState.value = true
        errorState.value = null
        val result = runCatching {
            // The when is an exhaustive expression over MediaCategory, so a new category value
            // needs its own branch here.
            when (sourceKind) {
                MediaCategory.CANAIS ->
                    CatalogLoader.loadCategories(
                        context,
                        repository,
                        "live",
                        CategoryLoader(repository, 1) as () -> List<Category>
                    )

                MediaCategory.FILMES ->
                    CatalogLoader.loadCategories(
                        context,
                        repository,
                        "vod",
                        CategoryLoader(repository, 2) as () -> List<Category>
                    )

                MediaCategory.SERIES ->
                    CatalogLoader.loadCategories(
                        context,
                        repository,
                        "series",
                        CategoryLoader(repository, 0) as () -> List<Category>
                    )
            }
        }
        // On any failure dataState keeps its previous list; a cancellation is rethrown so the
        // coroutine ends instead of reporting it as an error.
        result.fold(
            onSuccess = { loaded ->
                dataState.value = loaded
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                errorState.value = errorMessage(error)
            }
        )
        // Cleared on both paths unless the load was cancelled, before the focus request.
        loadingState.value = false
        // Anything the focus request throws is discarded.
        runCatching { this.focus.b() }
    }
}
