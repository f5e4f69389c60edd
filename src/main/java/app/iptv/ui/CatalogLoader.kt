/*
 * Loads a server account's catalogue lists (channels, categories, movies, series and seasons) and
 * a search index, keeping a JSON copy of each list on the device. Every list loader goes through
 * loadCached. It tries the cached text first, then the stored file, and downloads through
 * fetchWithRetry only when neither gives a list. A stored list is returned at once while a
 * background thread overwrites the file with a fresh copy, and inFlightKeys keeps one key from
 * being refreshed twice at the same time. The search index is built from the category loaders and
 * is stored only when every download succeeded.
 */
package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.iptv.ui.AdultContentFilterKt.isAdultCategory
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

object CatalogLoader {
    /** Set once the premium screen has started the background catalogue sync in this process. */
    @Volatile var initialized = false

    /**
     * Calls block up to three times and returns its first success. After the first failure it
     * sleeps 700 ms and after the second 1400 ms; the third failure is rethrown without waiting.
     * Thread.sleep blocks the calling thread, so callers here run it on Dispatchers.IO or on a
     * plain thread.
     */
    @JvmStatic fun <T> fetchWithRetry(block: () -> T): T {
        var last: Throwable? = null
        repeat(3) { attempt ->
            try {
                return block()
            } catch (t: Throwable) {
                last = t
                if (attempt < 2) Thread.sleep(700L * (attempt + 1))
            }
        }
        throw last ?: IllegalStateException("Falha ao baixar o catalogo.")
    }

    /**
     * Malformed text or a failing element makes the whole result null, so callers fall through to
     * the next source instead of using a partial list. An empty array yields an empty list, not
     * null.
     */
    private fun <T> parseList(json: String, parse: (JSONObject) -> T): ArrayList<T>? = try {
        val arr = JSONArray(json)
        ArrayList<T>(arr.length()).also { list ->
            for (i in 0 until arr.length()) list.add(parse(arr.getJSONObject(i)))
        }
    } catch (_: Exception) {
        null
    }

    @JvmStatic fun <T> saveCache(context: Context, key: String, list: List<T>, toJson: (T) -> JSONObject) {
        // An empty download never replaces a stored list, so a server that briefly returns nothing
        // keeps the previous catalogue.
        if (list.isEmpty()) return
        val arr = JSONArray()
        for (item in list) arr.put(toJson(item))
        // Write failures are ignored: the caller still gets the downloaded list, only without a
        // stored copy.
        try { AppUtils.getCatalogFile(context, key).writeText(arr.toString()) } catch (_: Exception) {}
    }

    /**
     * Holds the keys whose background refresh is running. add returns false for a key already
     * present, which is how loadCached avoids starting a second thread for it; each access here is
     * synchronized on the set.
     */
    @JvmField val inFlightKeys = LinkedHashSet<String>()

    private suspend fun <T> loadCached(
        context: Context,
        key: String,
        loader: () -> List<T>,
        toJson: (T) -> JSONObject,
        fromJson: (JSONObject) -> T,
    ): List<T> {
        // 1) cache
        AppUtils.readCachedFile(context, key)?.let { cached ->
            parseList(cached, fromJson)?.let { return (it as List<T>) }
        }
        // 2) arquivo do aparelho (persiste entre execucoes)
        val file = AppUtils.getCatalogFile(context, key)
        // A read error is treated like a missing file, so the code goes on to a fresh download.
        val fromFile = if (file.exists()) {
            try { file.readText(Charsets.UTF_8) } catch (_: Exception) { null }
        } else null
        if (fromFile != null) {
            val fileList = parseList(fromFile, fromJson)
            if (fileList != null) {
                // devolve a lista salva e atualiza em segundo plano
                val appCtx = context.applicationContext
                // Only the caller that put the key into the set starts the thread; others just
                // return the stored list.
                val shouldStart = synchronized(inFlightKeys) { inFlightKeys.add(key) }
                if (shouldStart) {
                    // The application context is captured so the thread holds no screen. The fresh
                    // list only lands on disk, so callers see it on their next load, not this one.
                    Thread {
                        try {
                            val fresh = fetchWithRetry(loader)
                            saveCache(appCtx, key, fresh, toJson)
                        } catch (_: Throwable) {
                            // download falhou: mantem a lista salva
                        } finally {
                            // The key is removed in finally, even after an error, so a later load
                            // can try again.
                            synchronized(inFlightKeys) { inFlightKeys.remove(key) }
                        }
                    }.start()
                }
                return fileList
            }
        }
        // 3) sem cache/arquivo: primeira vez -> baixa (com nova tentativa)
        val list = withContext(Dispatchers.IO) { fetchWithRetry(loader) }
        saveCache(context, key, list, toJson)
        return list
    }

    private fun channelToJson(channel: Channel): JSONObject = JSONObject().apply {
        // The category id is stored under "url", and channelFromJson passes that field back as the
        // fourth constructor argument, so the two must change together.
        put("id", channel.id); put("name", channel.name); put("logo", channel.logo); put("url", channel.categoryId)
    }

    private fun channelFromJson(o: JSONObject): Channel = Channel(
        o.optString("id"), o.optString("name"), o.optString("logo"), o.optString("url"),
    )

    suspend fun loadChannels(context: Context, account: Server, categoryId: String): List<Channel> {
        // The key joins the account id and the category, e.g. account 7 and category 12 give
        // "canais:7:12".
        val key = "canais:${account.id}:$categoryId"
        val list = loadCached(context, key, { liveChannels(account, categoryId) }, ::channelToJson, ::channelFromJson)
        // Hidden channels are removed after loading, so the stored list keeps them and hiding
        // applies to cached and fresh lists alike.
        return XtreamApi.filterHiddenChannels(context, account.host, list)
    }

    /** Downloads an account's live list again over the stored one (the settings' refresh); an error keeps the stored list. */
    fun loadChannels(context: Context, account: Server): ChannelLoadResult =
        ChannelLoadResult(XtreamApi.downloadAndStoreChannels(context, account).size, false)

    /** A category's live channels: the player API's or, for an M3U account, its list's (get.php). */
    private fun liveChannels(account: Server, categoryId: String): List<Channel> = if (!account.viaM3u) XtreamApi.fetchChannels(account, categoryId)
        else XtreamApi.fallback.fetchLiveStreams(account.toAccount()).filter { it.categoryId == categoryId }

    private fun categoryToJson(category: Category): JSONObject =
        JSONObject().put("i", category.id).put("n", category.name)

    private fun categoryFromJson(o: JSONObject): Category = Category(o.optString("i"), o.optString("n"))

    suspend fun loadCategories(context: Context, account: Server, kind: String, loader: () -> List<Category>): List<Category> {
        val key = "cat:$kind:${account.id}"
        // An M3U account has no player API: its live categories come from its list (get.php).
        val source = if (account.viaM3u && kind == "live") { { XtreamApi.fallback.fetchM3uCategories(account.toAccount()) } } else loader
        val list = loadCached(context, key, source, ::categoryToJson, ::categoryFromJson)
        val adultosLiberados = context.getSharedPreferences("premium", Context.MODE_PRIVATE)
            .getBoolean("adulto_liberado", false)
        // The adult filter runs after the cache, so stored categories stay complete and turning on
        // "adulto_liberado" shows them without a new download.
        return if (adultosLiberados) list else list.filterNot { isAdultCategory(it.name) }
    }

    private fun movieToJson(movie: Movie): JSONObject =
        JSONObject().put("id", movie.id).put("name", movie.name).put("cover", movie.cover).put("ext", movie.extension)

    private fun movieFromJson(o: JSONObject): Movie =
        Movie(o.optString("id"), o.optString("name"), o.optString("cover"), o.optString("ext"))

    private fun seriesToJson(series: Series): JSONObject =
        JSONObject().put("id", series.id).put("name", series.name).put("cover", series.cover)

    private fun seriesFromJson(o: JSONObject): Series = Series(o.optString("id"), o.optString("name"), o.optString("cover"))

    private fun seasonToJson(season: Season): JSONObject = JSONObject().put("number", season.number).put("episodes",
        JSONArray().apply {
            // Only elements that are Episode instances are written; anything else in the season's
            // list is left out of the saved copy.
            for (e in season.episodes.filterIsInstance<Episode>()) put(JSONObject().put("id", e.id).put("title", e.title)
                .put("season", e.season).put("number", e.number).put("ext", e.extension))
        })

    private fun seasonFromJson(o: JSONObject): Season {
        // A season without an "episodes" array comes back empty instead of failing, and missing
        // numbers read as 0.
        val arr = o.optJSONArray("episodes") ?: JSONArray()
        return Season(o.optInt("number"), List(arr.length()) { i ->
            val e = arr.getJSONObject(i)
            Episode(e.optString("id"), e.optString("title"), e.optInt("season"), e.optInt("number"), e.optString("ext"))
        })
    }

    suspend fun loadMovies(context: Context, account: Server, categoryId: String): List<Movie> = loadCached(
        context, "filmes:${account.id}:$categoryId",
        { XtreamApi.fetchVod(account, categoryId) }, ::movieToJson, ::movieFromJson,
    )

    suspend fun loadSeries(context: Context, account: Server, categoryId: String): List<Series> = loadCached(
        context, "series:${account.id}:$categoryId",
        { XtreamApi.fetchSeries(account, categoryId) }, ::seriesToJson, ::seriesFromJson,
    )

    suspend fun loadSeasons(context: Context, account: Server, seriesId: String): List<Season> = loadCached(
        context, "temp:${account.id}:$seriesId",
        { XtreamApi.fetchSeasons(account, seriesId) }, ::seasonToJson, ::seasonFromJson,
    )

    /**
     * An empty array returns null and malformed text throws; loadIndex treats both as a miss and
     * rebuilds. Channel sources come back with only id and name, and their last two fields are
     * empty.
     */
    private fun parseIndex(json: String): List<Finding>? {
        val arr = JSONArray(json)
        if (arr.length() <= 0) return null
        return List(arr.length()) { i ->
            val o = arr.getJSONObject(i)
            val f = o.optJSONArray("f")
            Finding(
                o.optString("t"), o.optString("i"), o.optString("n"), o.optString("c"), o.optString("e"),
                if (f != null) List(f.length()) { k ->
                    val fo = f.getJSONObject(k)
                    Channel(fo.optString("i"), fo.optString("n"), "", "")
                } else emptyList(),
            )
        }
    }

    /**
     * Monta o indice de busca do servidor: canais e, em logins Xtream, tambem
     * filmes e series. Cacheado no disco por servidor.
     */
    suspend fun loadIndex(context: Context, account: Server, progress: (Int, Int) -> Unit): List<Finding> {
        val key = "indice2:${account.id}"
        AppUtils.readCachedFile(context, key)?.let { cached ->
            try { parseIndex(cached) } catch (_: Exception) { null }?.let { return it }
        }
        val isXtream = !account.viaM3u
        val requests = mutableListOf<Pair<String, String>>()
        // Categories come through loadCategories, so they use its cache and, unless adult content
        // is enabled, adult categories are left out of the index. Only non-M3U accounts add movie
        // and series categories.
        for (category in loadCategories(context, account, "live") { XtreamApi.fetchLiveCategories(account) })
            requests.add(Pair("canal", category.id))
        if (isXtream) {
            for (category in loadCategories(context, account, "vod") { XtreamApi.fetchVodCategories(account) })
                requests.add(Pair("filme", category.id))
            for (category in loadCategories(context, account, "series") { XtreamApi.fetchSeriesCategories(account) })
                requests.add(Pair("serie", category.id))
        }
        val hadError = AtomicBoolean(false)
        val results = mutableListOf<Finding>()
        var done = 0
        progress(0, requests.size)
        // Requests run six at a time, and each batch finishes before the next starts. With 14
        // requests, progress is reported as 0/14, 6/14, 12/14 and 14/14.
        for (batch in requests.chunked(6)) {
            coroutineScope {
                batch.map { item ->
                    async(Dispatchers.IO) {
                        try {
                            val list = fetchWithRetry {
                                when (item.first) {
                                    "canal" -> liveChannels(account, item.second).map {
                                        // Each channel finding carries the channel itself as its
                                        // only source, which is written below as "f".
                                        Finding("canal", it.id, it.name, it.logo, "", listOf(it))
                                    }
                                    "filme" -> XtreamApi.fetchVod(account, item.second).map {
                                        Finding("filme", it.id, it.name, it.cover, it.extension, emptyList<Channel>())
                                    }
                                    else -> XtreamApi.fetchSeries(account, item.second).map {
                                        Finding("serie", it.id, it.name, it.cover, "", emptyList<Channel>())
                                    }
                                }
                            }
                            // The coroutines of a batch append at the same time, so the list is
                            // guarded, and entries within a batch follow completion order rather
                            // than category order.
                            synchronized(results) { results.addAll(list) }
                        } catch (_: Throwable) {
                            // A failed category is skipped so the rest of the index is still
                            // built, but the flag keeps this partial result from being stored.
                            hadError.set(true)
                        }
                    }
                }.awaitAll()
            }
            done += batch.size
            progress(done, requests.size)
        }
        val json = JSONArray().apply {
            for (finding in results) {
                put(JSONObject().put("t", finding.type).put("i", finding.id).put("n", finding.name)
                    .put("c", finding.cover).put("e", finding.extension).also { obj ->
                        if (finding.sources.isNotEmpty()) obj.put("f", JSONArray().apply {
                            // Only the id and name of each Channel source are kept, matching what
                            // parseIndex reads back.
                            for (source in finding.sources.filterIsInstance<Channel>()) put(JSONObject().put("i", source.id).put("n", source.name))
                        })
                    })
            }
        }
        // The index is stored only when every category downloaded and something was found.
        // Otherwise it is still returned but rebuilt on the next call.
        if (!hadError.get() && results.isNotEmpty()) {
            try { AppUtils.getCatalogFile(context, key).writeText(json.toString()) } catch (_: Exception) {}
        }
        return results
    }
}
