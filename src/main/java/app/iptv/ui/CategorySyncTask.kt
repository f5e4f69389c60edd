/*
 * Downloads channel, movie and series categories for one account in sequence, reports each stage
 * through the callback, then writes all three lists to disk and returns their sizes. Every network
 * and disk call runs on the IO dispatcher inside timed, which logs the elapsed milliseconds and
 * rethrows any failure after marking it.
 */
package app.iptv.ui

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun categorySyncTask(
    callback: (String) -> Unit,
    account: Server,
    context: Context,
): RenewalCounts {
    callback("Baixando categorias de canais...")
    // An empty channel list throws ServerException before any movie or series request or disk
    // write happens.
    return timed("categorias de canais") {
        withContext(Dispatchers.IO) { catalogFetchTask(account) }
    }.also { if (it.isEmpty()) throw ServerException("O servidor devolveu a lista de canais vazia.") }
        .let { channels ->
            callback("Baixando categorias de filmes...")
            // M3U accounts skip the movie and series requests, so empty lists are stored and both
            // counts are zero.
            val movies = timed("categorias de filmes") {
                if (account.viaM3u) emptyList<Category>() else withContext(Dispatchers.IO) { seriesSectionLoader(account) }
            }

            callback("Baixando categorias de series...")
            val series = timed("categorias de series") {
                if (account.viaM3u) emptyList<Category>() else withContext(Dispatchers.IO) { filmSectionLoader(account) }
            }

            timed("gravar categorias em disco") {
                withContext(Dispatchers.IO) { cacheRefreshTask(context, account, channels, movies, series) }
            }
            RenewalCounts(channels.size, movies.size, series.size)
        }
}

/** Mede o tempo de um passo e o registra no Logcat e no TimingLogger, marcando (FALHOU) em caso de erro. */
private inline fun <T> timed(label: String, block: () -> T): T {
    val inicio = System.nanoTime()
    try {
        val resultado = block()
        // Integer division truncates, so 1_999_999 ns is logged as 1 ms.
        val ms = (System.nanoTime() - inicio) / 1_000_000
        Log.i("TorderaTempo", "$label: $ms ms")
        TimingLogger.log("$label: $ms ms")
        return resultado
    } catch (e: Throwable) {
        val ms = (System.nanoTime() - inicio) / 1_000_000
        Log.i("TorderaTempo", "$label: $ms ms (FALHOU)")
        TimingLogger.log("$label: $ms ms (FALHOU)")
        throw e
    }
}
