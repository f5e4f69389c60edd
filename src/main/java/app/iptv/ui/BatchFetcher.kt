/*
 * Runs one CatalogItemLoader per (type, query) pair concurrently in the caller's scope and appends
 * each loader's findings to the shared results list. Loaders catch their own errors and set the
 * shared hasFailed flag, so one failed type leaves the others' findings intact, and the caller
 * must check the flag after invoke returns.
 */
package app.iptv.ui

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class BatchFetcher(
    private val requests: List<Pair<String, String>>,
    private val context: Context,
    private val repository: Server,
    private val hasFailed: AtomicBoolean,
    private val results: MutableList<Finding>
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(coscreen: CoroutineScope) {
        // Load each content type on the I/O dispatcher.
        val deferreds = requests.map { request ->
            coscreen
                .async(
                    Dispatchers.IO,
                    block = CatalogItemLoader(
                        type =
                            request.first,
                        context = this.context,
                        repository = this.repository,
                        query = request.second,
                        hasFailed = this.hasFailed
                    )
                )
        }
        // Await the results in request order.
        deferreds.forEach { deferred ->
            this.results.addAll(deferred.await())
        }
    }
}
