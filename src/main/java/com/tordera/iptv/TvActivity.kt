/*
 * Full-screen live TV player that builds a channel lineup, plays one source of the current channel
 * at a time and moves between sources and servers when playback fails. The lineup comes from the
 * cached grade, from a synchronous merge of every server's channels, or from a background assembly
 * while only a progress text is shown; stream ids passed in the intent can add or override a
 * channel. Key presses (and gestures on phones) lead into selectChannel, tryNextSource or
 * playCurrentSource, which share currentGroupIndex, currentSourceIndex and the retry counters.
 * Errors go from onPlaybackError through recordFailure and tryNextSource to scheduleRetry.
 * Overlays and timeouts are Runnables posted on one main-looper handler.
 */
package com.tordera.iptv

import A1.a_2
import C1.m_2
import E.g
import E.w_2
import E1.H
import E1.j_2
import E1.n_2
import E1.r_2
import O1.p_2
import app.image.PlanCategoryLambda
import app.player.ListSwitchTask
import S1.f_2
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.ComponentActivity as k_2
import app.iptv.ui.AdultContentFilterKt
import app.iptv.ui.AppUtils
import app.iptv.ui.Position
import app.iptv.ui.ChannelListAdapter
import app.iptv.ui.ChannelMatcher
import app.iptv.ui.ChannelNames
import app.iptv.ui.ChannelPosition
import app.iptv.ui.ChannelWatchTracker
import app.iptv.ui.ClickHandler
import app.iptv.ui.EmptyMarker
import app.iptv.ui.Folder
import app.iptv.ui.GestureTouchListener
import app.iptv.ui.GradeAssemblyTask
import app.iptv.ui.Header
import app.iptv.ui.ListModeManager
import app.iptv.ui.PeriodicCheckTask
import app.iptv.ui.PlayerEventListener
import app.iptv.ui.SortComparator
import app.iptv.ui.Account
import app.iptv.ui.SettingsListMapper
import app.iptv.ui.Resultado
import app.iptv.ui.StreamSource
import app.iptv.ui.TvActionTask
import app.iptv.ui.TvActivityAction
import app.iptv.ui.TvGestureListener
import app.iptv.ui.XtreamApi
import i1.d0_2
import i1.e0_2
import i1.f0_2
import i1.g0_2
import i1.h0_2
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import x1.y_2

/**
 * Most fields below are read and written only on the main thread, either from lifecycle and key
 * callbacks or from tasks posted on handler; the short-lived Threads started here receive their
 * inputs as constructor arguments.
 */
class TvActivity : k_2() {

    /**
     * Stays null until the end of onCreate and becomes null again in onDestroy; playCurrentSource
     * and onStart return early while it is null.
     */
    @JvmField var player: H? = null

    lateinit var rootLayout: FrameLayout
    lateinit var warningView: TextView
    lateinit var infoView: TextView
    lateinit var channelListView: RecyclerView
    lateinit var channelsButton: Button

    /**
     * The ordered lineup; currentGroupIndex indexes into it, and every Position in it carries its
     * own list of sources.
     */
    @JvmField var channels: List<Position> = emptyList()
    /**
     * Keyed by server id; playCurrentSource treats a missing key as a removed server and fails
     * over instead of playing.
     */
    var serverStates: Map<String, Account> = emptyMap()
    var serverNames: Map<String, String> = emptyMap()
    /**
     * Rows the list adapter shows; rebuildChannelList replaces the whole list each time before
     * notifying the adapter.
     */
    @JvmField var listItems: List<EmptyMarker> = emptyList()

    /**
     * Index into channels of the channel being played, not a group index; selectChannel wraps it
     * into range.
     */
    @JvmField var currentGroupIndex = 0
    /**
     * Index into the current channel's sources; playCurrentSource resets it to 0 when it is past
     * the end, and on a first load picks it from recent failure data.
     */
    @JvmField var currentSourceIndex = 0
    /**
     * When true, the next playCurrentSource chooses the starting source through
     * ChannelMatcher.findRecentIndex and then clears the flag.
     */
    var firstLoad = true
    var initialLoad = true
    /**
     * Counts same-source retries in onPlaybackError; any source change resets it to 0.
     */
    @JvmField var sourceRetryCount = 0
    /**
     * Counts full retry cycles in which no source was left; scheduleRetry uses it for its reload,
     * message and delay choices.
     */
    @JvmField var failureCycleCount = 0

    /**
     * Failures per server id in the current cycle; tryNextSource skips any source whose server has
     * reached 2 when switching automatically.
     */
    @JvmField val serverFailures = mutableMapOf<String, Int>()

    /**
     * Every delayed task in this class is posted here, so they all run on the main thread and can
     * be cancelled by reference.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    val channelListTask = TvActionTask(this, 9)

    /**
     * Created on first access, which happens when onCreate assigns it to channelListView.
     */
    val listAdapter: ChannelListAdapter by lazy(TvActivityAction(this, 3) as () -> ChannelListAdapter)

    val foregroundTask = PeriodicCheckTask(this, 1)

    val layoutTask = PeriodicCheckTask(this, 2)

    val listTask = PeriodicCheckTask(this, 0)

    /**
     * Digits typed while the list is closed; each new digit restarts the 2 s digitResetTask.
     */
    @JvmField var digitBuffer = StringBuilder()

    val digitResetTask = TvActionTask(this, 16)

    val backHideTask = TvActionTask(this, 0)

    val overlayHideTask = TvActionTask(this, 1)

    /**
     * Digits of the adult PIN while pendingGroupPin is set; cleared after 4 digits, on Back and in
     * clearChannelList.
     */
    @JvmField val pinBuffer = StringBuilder()

    @JvmField val startupCheckTask = TvActionTask(this, 2)

    val warningHideTask = TvActionTask(this, 3)

    @JvmField val serverSwitchTask = TvActionTask(this, 4)

    val listHideTask = TvActionTask(this, 5)

    val retryTask = TvActionTask(this, 6)

    @JvmField val backgroundTask = TvActionTask(this, 12)

    @JvmField val sourceChangeTask = TvActionTask(this, 13)

    /**
     * A Lazy, not a value; .value is read once, when the list width is chosen in onCreate.
     */
    @JvmField val isTablet = lazy(TvActivityAction(this, 2) as () -> Boolean)

    val sourceResetTask = TvActionTask(this, 14)

    val overlayTask = TvActionTask(this, 15)

    /**
     * Listed for completeness; no code in this class sets it.
     */
    @JvmField var hasStreamExtras = false
    /**
     * True when the intent carried stream_ids or a "numero" extra; openChannelList then finishes
     * without opening PremiumActivity.
     */
    var externalChannelAdded = false
    @JvmField var lastActionTime = 0L
    @JvmField var pendingState: Resultado? = null
    /**
     * Set only when an intent channel was appended as a new entry; it suppresses saving the last
     * channel and the number prefix in the banner.
     */
    @JvmField var started = false

    /**
     * Cleared at each fresh Back press in onKeyDown; when it is true at release, onKeyUp consumes
     * the key without opening the list.
     */
    @JvmField var backLongPressed = false
    @JvmField var backHandled = false
    var okLongHandled = false

    /**
     * Name of the group opened in the list; null shows the full list with favorites and all
     * groups.
     */
    @JvmField var currentGroup: String? = null
    /**
     * Adult group waiting for the right PIN before currentGroup is set to it.
     */
    @JvmField var pendingGroupPin: String? = null
    /**
     * One-shot focus target for rebuildChannelList, matched together with focusFavorite and
     * cleared after each rebuild.
     */
    @JvmField var focusChannelNumber: Int? = null
    @JvmField var focusFavorite = false

    companion object {
        @Volatile
        @JvmField var foregroundActive = false
        @JvmField val aspectModeLabels = arrayOf(
            "Imagem: meio-termo",
            "Imagem: tela cheia",
            "Imagem: inteira"
        )
    }

    /**
     * In the basic edition the list is rebuilt in place. In premium this screen always finishes,
     * and first opens PremiumActivity with "abrir_canais" unless an external channel was added.
     */
    fun openChannelList() {
        if (isBasicEdition()) {
            rebuildChannelList()
            return
        }
        if (!externalChannelAdded) {
            startActivity(
                Intent(this, PremiumActivity::class.java)
                    .putExtra("abrir_canais", true)
            )
        }
        finish()
    }

    /**
     * Everything runs inside runCatching, so a failure on any device leaves the bars as they are
     * instead of crashing; onWindowFocusChanged calls it again each time focus returns.
     */
    fun hideSystemUi() {
        runCatching {
            val janela = window
            // API 30 and later take the first call; older versions OR the legacy visibility flags
            // into the decor view.
            if (Build.VERSION.SDK_INT >= 30) {
                i1.E_2.a(janela, false)
            } else {
                val decor = janela.decorView
                // layout stable | hide navigation | fullscreen
                decor.systemUiVisibility = decor.systemUiVisibility or 0x700
            }
            // Picks one controller class per SDK tier (30+, 26+, 23+, else) and calls the same two
            // methods on it, so the code after this is the same for every version.
            val janelaAtual = window
            val decorView = window.decorView
            val decorHelper = androidx.lifecycle.E_2(decorView)
            val sdk = Build.VERSION.SDK_INT
            val controller: h0_2 = if (sdk >= 30) {
                g0_2(janelaAtual, decorHelper)
            } else if (sdk >= 26) {
                f0_2(janelaAtual, decorHelper)
            } else if (sdk >= 23) {
                e0_2(janelaAtual, decorHelper)
            } else {
                d0_2(janelaAtual, decorHelper)
            }
            controller.k()
            controller.o()
        }
    }

    /**
     * Resets list, group and PIN state together so a later rebuild starts from the top-level view
     * with no half-typed PIN.
     */
    fun clearChannelList() {
        currentGroup = null
        pendingGroupPin = null
        pinBuffer.setLength(0)
        handler.removeCallbacks(listHideTask)
        channelListView.visibility = View.GONE
    }

    /**
     * Wraps in both directions: with 10 channels, index 10 gives 0 and index -1 gives (10 + -1) %
     * 10 = 9. The per-channel failure state is reset so the new channel starts clean. The caller
     * must have a non-empty lineup, which onCreate ensures before any key handling.
     */
    fun selectChannel(index: Int) {
        val resto = index % channels.size
        currentGroupIndex = (channels.size + resto) % channels.size
        currentSourceIndex = 0
        firstLoad = true
        sourceRetryCount = 0
        failureCycleCount = 0
        serverFailures.clear()
        playCurrentSource(false)
    }

    /**
     * The isInitialized check matters because onCreate can return before the list view is built.
     */
    fun isListVisible(): Boolean =
        ::channelListView.isInitialized && channelListView.visibility == View.VISIBLE

    /**
     * Any mode other than "premium", including a missing one, counts as basic.
     */
    fun isBasicEdition(): Boolean = ListModeManager.getCurrentMode(this) != "premium"

    /**
     * Cancelling first restarts the timer, so a new message gets its full 4 s (or 10 s when long)
     * even if an older one was still showing.
     */
    fun showMessage(texto: String, longo: Boolean) {
        warningView.text = texto
        warningView.visibility = View.VISIBLE
        handler.removeCallbacks(warningHideTask)
        handler.postDelayed(warningHideTask, if (longo) 10000L else 4000L)
    }

    /**
     * Basic edition lists every channel flat in lineup order. Premium shows either one opened
     * group under a back header, or favorites followed by one header per category. Adult
     * categories appear only as folders, and only when "adulto_liberado" is set. The rebuild then
     * moves focus and re-arms the 12 s auto-hide.
     */
    fun rebuildChannelList() {
        val itens: List<EmptyMarker>
        if (isBasicEdition()) {
            itens = channels.mapIndexed { indice, canal ->
                ChannelPosition(indice, canal, false)
            }
        } else {
            val lista = ArrayList<EmptyMarker>()
            val preferidos = getSharedPreferences("preferidos", MODE_PRIVATE)
                .getStringSet("canais", emptySet()) ?: emptySet()
            // Favorites are matched by trimmed, upper-cased name, so the same name in two entries
            // yields two favorite rows.
            val favoritos = channels.filter {
                preferidos.contains(it.name.trim().uppercase(Locale.ROOT))
            }
            val grupoAberto = currentGroup
            if (grupoAberto != null) {
                // A blank group name shows as "CANAIS" in the header.
                lista.add(
                    Header((if (!grupoAberto.isBlank()) grupoAberto else "CANAIS") + "   \u2190 VOLTAR VOLTAR")
                )
                channels.forEachIndexed { indice, canal ->
                    if (canal.category == grupoAberto) {
                        lista.add(ChannelPosition(indice, canal, false))
                    }
                }
            } else {
                if (favoritos.isNotEmpty()) {
                    lista.add(Header("FAVORITOS  (${favoritos.size})"))
                    for (favorito in favoritos) {
                        // Each favorite row keeps the lineup index of the first channel with the
                        // same number, so choosing it plays that entry.
                        val indice = channels.indexOfFirst { it.number == favorito.number }
                        lista.add(ChannelPosition(indice, favorito, true))
                    }
                }
                val adultoLiberado = getSharedPreferences("premium", MODE_PRIVATE)
                    .getBoolean("adulto_liberado", false)
                // groupBy keeps first-appearance order, so groups appear in the order their first
                // channel has in the lineup, and each channel keeps its original index.
                for ((grupo, canais) in channels.withIndex().groupBy { it.value.category }) {
                    if (AdultContentFilterKt.isAdultCategory(grupo)) {
                        // adult groups only appear as PIN-protected folders
                        if (adultoLiberado) {
                            lista.add(Folder(canais.size, grupo, if (grupo.isBlank()) "CANAIS" else grupo))
                        }
                        continue
                    }
                    lista.add(Header(if (grupo.isBlank()) "CANAIS" else grupo))
                    for ((indice, canal) in canais) {
                        lista.add(ChannelPosition(indice, canal, false))
                    }
                }
            }
            itens = lista
        }
        listItems = itens
        listAdapter.a.a()
        channelListView.visibility = View.VISIBLE

        // Needed to tell whether the playing channel sits in an adult group, in which case its
        // folder takes focus instead of a channel row.
        val grupoAtual = channels.getOrNull(currentGroupIndex)?.category
        // Focus the entry of the current channel, else the first row that is not a header
        var posicao = listItems.indexOfFirst { item ->
            if (isBasicEdition()) {
                item is ChannelPosition && item.index == currentGroupIndex
            } else {
                val numero = focusChannelNumber
                if (numero != null) {
                    item is ChannelPosition && item.pos.number == numero && item.favoriteSection == focusFavorite
                } else if (currentGroup == null && grupoAtual != null && AdultContentFilterKt.isAdultCategory(grupoAtual)) {
                    item is Folder && item.key == grupoAtual
                } else {
                    item is ChannelPosition && !item.favoriteSection && item.index == currentGroupIndex
                }
            }
        }
        focusChannelNumber = null
        // Falls back to the first non-header row; with only headers, or no rows at all, nothing is
        // focused.
        if (posicao < 0) {
            posicao = listItems.indexOfFirst { it !is Header }
        }
        // The position is handed to the view now, and again from a posted runnable after the
        // current frame.
        if (posicao >= 0) {
            channelListView.Z(posicao)
            channelListView.post(g(this, posicao, 2))
        }
        scheduleListHide()
    }

    /**
     * Assumes currentGroupIndex is within channels; selectChannel and onCreate keep it there.
     */
    fun getCurrentChannel(): Position = channels[currentGroupIndex]

    /**
     * Returns false when there is no other source to use, leaving the caller to retry later.
     * Manual switches cycle through all sources and reset the failure state. Automatic ones search
     * forward with wrap-around: with 4 sources and current 1 they try 2, 3 and then 0, skipping
     * any whose server failed twice. The "motivo" text is stored only in the failover log.
     */
    fun tryNextSource(motivo: String, automatic: Boolean): Boolean {
        val canal = getCurrentChannel()
        val nome = canal.name
        // A single-source channel can't switch; only the automatic path tells the user.
        if (canal.sources.size <= 1) {
            if (automatic) {
                showMessage("$nome fora do ar. Tente outro canal.", false)
            }
            return false
        }
        val fontes = canal.sources
        val anterior = fontes[currentSourceIndex]
        // automatic switches skip sources whose server already failed twice
        val proxima: Int? = if (automatic) {
            if (fontes.size > 1) {
                ((currentSourceIndex + 1 until fontes.size) + (0 until currentSourceIndex))
                    .firstOrNull { indice ->
                        (serverFailures[fontes[indice].serverId] ?: 0) < 2
                    }
            } else {
                null
            }
        } else {
            (currentSourceIndex + 1) % fontes.size
        }
        // Reached only when every other source's server has already failed twice in this cycle.
        if (proxima == null) {
            return false
        }
        currentSourceIndex = proxima
        sourceRetryCount = 0
        if (automatic) {
            val nova = fontes[proxima]
            val mesmoServidor = anterior.serverId == nova.serverId
            val rotulo = ChannelNames.qualityLabel(nova.name)
            // The text depends on whether the new source is on another server and whether its name
            // gives a quality label.
            val texto = if (!mesmoServidor) {
                "$nome: usando " + (serverNames[nova.serverId] ?: "servidor reserva") +
                        (if (!rotulo.isBlank()) " em $rotulo" else "") + "..."
            } else if (!rotulo.isBlank()) {
                "$nome: mudando para $rotulo..."
            } else {
                "$nome: tentando outra opcao..."
            }
            showMessage(texto, false)
            // Only server changes are logged, into a JSON array in prefs that is read back
            // leniently: an unreadable array starts over empty.
            if (!mesmoServidor) {
                val origem = serverNames[anterior.serverId] ?: "principal"
                val destino = serverNames[nova.serverId] ?: "reserva"
                val prefs = getSharedPreferences("registro_failover", MODE_PRIVATE)
                val antigos = runCatching {
                    JSONArray(prefs.getString("eventos", "[]"))
                }.getOrDefault(JSONArray())
                // The newest event goes first and at most 99 older ones follow, so the stored
                // array never exceeds 100 entries.
                val eventos = JSONArray().put(
                    JSONObject()
                        .put("quando", System.currentTimeMillis())
                        .put("canal", nome.take(100))
                        .put("origem", origem.take(50))
                        .put("destino", destino.take(50))
                        .put("motivo", motivo.take(80))
                )
                // keep the newest event plus at most 99 older ones
                val limite = minOf(antigos.length(), 99)
                for (i in 0 until limite) {
                    eventos.put(antigos.get(i))
                }
                prefs.edit().putString("eventos", eventos.toString()).apply()
            }
        } else {
            failureCycleCount = 0
            serverFailures.clear()
        }
        playCurrentSource(automatic)
        return true
    }

    /**
     * Called once no source is left. Each call starts a new cycle at source 0 with cleared server
     * failures and posts retryTask. Example: cycles 1 to 4 wait 15 s and later ones 60 s; messages
     * show on cycles 1, 2, 5, 10 and so on; servers reload on cycles 3, 6, 9 and so on.
     */
    fun scheduleRetry(mensagem: String) {
        currentSourceIndex = 0
        serverFailures.clear()
        // every third cycle reload the server list
        if (++failureCycleCount % 3 == 0) {
            // An empty reload keeps the previous serverStates, so a failed read doesn't remove
            // every server.
            val servidores = AppUtils.loadServers(this)
            if (servidores.isNotEmpty()) {
                serverStates = servidores.associate { it.id to it.toAccount() }
            }
        }
        if (failureCycleCount <= 2 || failureCycleCount % 5 == 0) {
            showMessage(mensagem, true)
        }
        val atraso = if (failureCycleCount <= 4) 15000L else 60000L
        handler.removeCallbacks(retryTask)
        handler.postDelayed(retryTask, atraso)
    }

    /**
     * Builds the lineup first, then checks for servers and channels, then builds the views, the
     * player and the first playback. The early returns leave the view fields uninitialized and
     * player null, which onKeyDown, isListVisible and onStart check for.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.currentScreen = "TvActivity"
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // These three run right away on the main looper, before any view exists.
        handler.post(foregroundTask)
        handler.post(layoutTask)
        handler.post(listTask)

        val servers = AppUtils.loadServers(this)

        serverNames = servers.associate { it.id to it.nickname }
        channels = AppUtils.loadChannels(this)

        // Only premium builds a merged grade; the other modes keep the lineup from
        // AppUtils.loadChannels.
        if (ListModeManager.getCurrentMode(this) == "premium") {

            val startedNs = System.nanoTime()

            // The active server comes from prefs, else the first server; it also feeds the cache
            // key, so changing it selects a different cached grade.
            val ultimo = getSharedPreferences("servidores", MODE_PRIVATE)
                .getString("ativo", null)
                ?: servers.firstOrNull()?.id

            val listaKey = AppUtils.gradeKey(this, ultimo, servers)

            val deCache = AppUtils.readCachedGrade(this, listaKey)

            // A cached grade always wins and nothing is rebuilt.
            if (deCache != null) {
                channels = deCache
            } else if (ultimo != null && !intent.getBooleanExtra("grade_montada", false)) {

                // With no cache and no "grade_montada" extra, the screen shows only this text
                // while GradeAssemblyTask runs on its own thread with the text view and cache key.
                // onCreate then returns without building the player.
                val tela = TextView(this).apply {
                    text =
                        "Preparando os canais...\n\nNa primeira vez isto leva alguns minutos."
                    setTextColor(Color.WHITE)
                    textSize = 22f
                    gravity = Gravity.CENTER
                    setBackgroundColor(Color.BLACK)
                    setPadding(48, 48, 48, 48)
                }

                setContentView(tela)

                Thread(
                    GradeAssemblyTask(
                        servers,
                        applicationContext,
                        ultimo,
                        this,
                        tela,
                        listaKey
                    )
                ).start()

                // Nothing below runs in this case, so channelListView and player stay unset for
                // this instance.
                return

            } else if (ultimo != null) {

                // With "grade_montada" set, the grade is merged here on the main thread from the
                // active server's cached channels and categories.
                val prefixo = XtreamApi.loadCategories(this, ultimo)

                val senha = XtreamApi.loadCachedChannels(this, ultimo)

                val preferidos = XtreamApi.buildChannels(
                    senha,
                    ultimo,
                    prefixo
                )

                // The other servers are ordered by SortComparator(4) before merging. The active
                // server's grade is passed to merge first.
                val secundarios = servers
                    .filter { it.id != ultimo }
                    .sortedWith(SortComparator(4))

                val canaisSecundarios = secundarios
                    .asSequence()
                    .map(app.mapping.ContextMapper(1, this) as (app.iptv.ui.Server) -> List<Position>)
                    .filter(SettingsListMapper(1) as (List<Position>) -> Boolean)
                    .toList()

                @Suppress("UNCHECKED_CAST")
                val uniao = ChannelMatcher.mergeSources(preferidos, canaisSecundarios) as List<Position>

                // An empty merge leaves the earlier lineup in place and doesn't overwrite the
                // cache.
                if (uniao.isNotEmpty()) {
                    channels = uniao
                    AppUtils.saveGrade(this, listaKey, uniao)
                }
            }

            // Integer division of nanoseconds gives whole milliseconds, e.g. 2_345_678_901 ns logs
            // as 2345 ms.
            val levouMs = (System.nanoTime() - startedNs) / 1_000_000

            Log.i(
                "NordtelGrade",
                "grade ${if (deCache != null) "lida pronta" else "MONTADA"} " +
                        "em $levouMs ms (${servers.size} servidores, ${channels.size} canais)"
            )
        }

        // A caller can pass stream ids to play: they become one channel whose sources are on one
        // server.
        val stream_idss = intent.getStringArrayListExtra("stream_ids")

        if (stream_idss?.isNotEmpty() == true) {
            val nomeNovo = intent.getStringExtra("nome") ?: "Canal"
            val fontesEpg = intent.getStringArrayListExtra("nomes_fontes")
            // The server id comes from the extra, else the active server in prefs, else the first
            // server; with no servers it becomes "", and the servers.isEmpty() check below then
            // leaves the screen.
            val serverId = intent.getStringExtra("servidor")
                ?: getSharedPreferences("servidores", MODE_PRIVATE)
                    .getString("ativo", null)
                ?: servers.firstOrNull()
                    ?.id
                    .orEmpty()

            val fontesNovas = stream_idss.mapIndexed { index, stream_id ->
                StreamSource(
                    stream_id,
                    fontesEpg?.getOrNull(index) ?: nomeNovo,
                    serverId,
                    ""
                )
            }

            // Source names come from "nomes_fontes" by position, falling back to the channel name
            // when that list is missing or shorter.
            val nomeNormalizado = ChannelNames
                .cleanName(nomeNovo)
                .trim()
                .uppercase(Locale.ROOT)

            // Names match after ChannelNames.cleanName, ignoring case and surrounding spaces.
            val indiceExistente = channels.indexOfFirst { canal ->

                ChannelNames
                    .cleanName(canal.name)
                    .trim()
                    .uppercase(Locale.ROOT) ==
                        nomeNormalizado
            }

            // On a match, the new sources go first and the old ones from other servers follow; the
            // matched channel's sources from the same server are dropped. That channel then
            // becomes current.
            if (indiceExistente >= 0) {
                val canalExistente = channels[indiceExistente]

                val fontesExistentes =
                    canalExistente
                        .sources
                        .filterNot { it.serverId == serverId }

                channels =
                    channels.toMutableList().apply {
                        this[indiceExistente] =
                            Position.`copy$default`(
                                canalExistente, 0, fontesNovas +
                                        fontesExistentes, 1
                            )
                    }

                currentGroupIndex = indiceExistente
            } else {
                // Without a match the channel is appended with number 0 and empty category,
                // becomes current, and started marks it as external.
                channels =
                    channels + Position(
                        0,
                        nomeNovo,
                        fontesNovas,
                        ""
                    )

                currentGroupIndex = channels.lastIndex
                started = true
            }
        }

        // Computed before the early exits below, so it reflects the intent even if the screen then
        // finishes.
        externalChannelAdded =
            stream_idss?.isNotEmpty() == true ||
                    intent.hasExtra("numero")

        // No servers means nothing can play, so control moves to MainActivity.
        if (servers.isEmpty()) {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )

            finish()

            return
        }

        // An empty lineup after all loading sends the user to PremiumActivity instead.
        if (channels.isEmpty()) {
            startActivity(
                Intent(
                    this,
                    PremiumActivity::class.java
                )
            )

            finish()

            return
        }

        // Built from the same server list as serverNames, so both maps share the same ids.
        serverStates = servers.associate { it.id to it.toAccount() }

        // When an intent channel was set above it stays current. Otherwise the "numero" extra
        // (only if above 0) or the saved last channel (default 1) is looked up by number, and
        // index 0 is used if none matches.
        if (stream_idss?.isNotEmpty() != true) {
            val numeroPedido =
                intent.getIntExtra("numero", -1)
                    .takeIf { it > 0 }
                    ?: getSharedPreferences("favoritos", MODE_PRIVATE)
                        .getInt("ultimo_canal", 1)

            val posicao = channels.indexOfFirst {
                it.number == numeroPedido
            }

            currentGroupIndex =
                if (posicao >= 0) posicao else 0
        }

        // Children are stacked in add order: video, warning text, info text, channel list, and on
        // phones the button on top.
        rootLayout = FrameLayout(this)
        rootLayout.setBackgroundColor(Color.BLACK)

        // -1 and -2 in these layout params are MATCH_PARENT and WRAP_CONTENT.
        val playerView = androidx.media3.ui.PlayerView(this).apply {
            setUseController(false)

            rootLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    -1,
                    -1
                )
            )
        }

        warningView = TextView(this).apply {
            setBackgroundColor(Color.argb(200, 0, 0, 0))
            setTextColor(Color.WHITE)
            textSize = 34f
            setPadding(48, 32, 48, 32)
            visibility = View.GONE

            rootLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    -2,
                    -2,
                    Gravity.TOP or Gravity.START
                ).apply {
                    setMargins(64, 64, 0, 0)
                }
            )
        }

        infoView = TextView(this).apply {
            setBackgroundColor(Color.argb(180, 0, 0, 0))
            setTextColor(Color.WHITE)
            textSize = 18f
            setPadding(48, 20, 48, 20)
            visibility = View.GONE

            rootLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    -2,
                    -2,
                    Gravity.BOTTOM or Gravity.START
                ).apply {
                    setMargins(64, 0, 0, 64)
                }
            )
        }

        // The list starts hidden and fills the full height at the left edge, 860 px wide on
        // tablets and 620 px otherwise.
        channelListView = RecyclerView(this, null).apply {
            layoutManager = LinearLayoutManager(this@TvActivity)

            setPadding(40, 40, 40, 40)

            clipToPadding = false

            setBackgroundColor(
                Color.argb(238, 10, 12, 16)
            )

            adapter = listAdapter

            visibility = View.GONE

            setOnScrollListener(
                H2.j_2(1, this@TvActivity)
            )

            rootLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    if (isTablet.value) 860 else 620,
                    -1,
                    Gravity.START
                )
            )
        }

        hideSystemUi()

        // Phones get a visible button and gesture handling in place of remote keys; on other
        // devices channelsButton stays uninitialized.
        val casaAbreLista = AppUtils.isPhone(this)

        if (casaAbreLista) {
            channelsButton = Button(this).apply {
                text = "CANAIS"

                textSize = 16f

                setTextColor(Color.WHITE)
                setBackgroundColor(Color.argb(190, 20, 20, 20))
                setPadding(56, 24, 56, 24)

                visibility = View.GONE

                setOnClickListener(
                    ClickHandler(
                        this,
                        this@TvActivity,
                        1
                    )
                )

                rootLayout.addView(
                    this,
                    FrameLayout.LayoutParams(
                        -2,
                        -2,
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    ).apply {
                        setMargins(0, 0, 0, 72)
                    }
                )
            }
        }

        // The gesture listener receives channelsButton, which exists only in this phone branch.
        if (casaAbreLista) {
            rootLayout.setOnTouchListener(
                GestureTouchListener(
                    GestureDetector(
                        this,
                        TvGestureListener(
                            this,
                            playerView,
                            channelsButton
                        )
                    )
                )
            )
        }

        // The saved mode is clamped to 0..2: mode 0 scales the view by 1.1, mode 1 passes 4 to
        // setResizeMode, and mode 2 keeps resize mode 0 with no zoom.
        if (AppUtils.isPhone(this)) {
            val modoAtual = getSharedPreferences(
                "tordera_tela_celular",
                MODE_PRIVATE
            )
                .getInt("modo_imagem", 0)
                .coerceIn(
                    0,
                    2
                )

            playerView.apply {
                setResizeMode(
                    if (modoAtual == 1) 4 else 0
                )

                val zoom =
                    if (modoAtual == 0) 1.1f else 1f

                scaleX = zoom
                scaleY = zoom
            }
        }

        setContentView(rootLayout)

        val builder = r_2(this)
        val httpFactory = m_2(0)
        httpFactory.m = true
        httpFactory.o = "VLC/3.0.20 LibVLC/3.0.20"
        httpFactory.k = 12_000
        httpFactory.l = 12_000
        val dataSourceFactory = w_2(this, httpFactory)
        builder.b(p_2(androidx.lifecycle.E_2(13, dataSourceFactory)))
        j_2.a(1_000, 0, "bufferForPlaybackMs", "0")
        j_2.a(2_000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        j_2.a(15_000, 1_000, "minBufferMs", "bufferForPlaybackMs")
        j_2.a(15_000, 2_000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        j_2.a(60_000, 15_000, "maxBufferMs", "minBufferMs")
        val loadControl = j_2(f_2(), 15_000, 60_000, 1_000, 2_000, true)
        a_2.i(!builder.u)
        builder.f = n_2(0, loadControl)

        val novoPlayer = builder.a()
        novoPlayer.V()
        player = novoPlayer
        playerView.setPlayer(novoPlayer)
        novoPlayer.l.a(PlayerEventListener(this, 0))

        // Runs only after player is assigned; playCurrentSource returns early while player is
        // null.
        playCurrentSource(
            false
        )

        // The startup check fires 30 s later unless onStop removes it first.
        handler.postDelayed(
            startupCheckTask,
            30_000L
        )
    }

    /**
     * Marks the screen as in the foreground and installs the refresh callback before any playback
     * resumes. With player null (an early-returning onCreate) nothing more happens.
     */
    override fun onStart() {
        super.onStart()

        foregroundActive = true

        // The callback is assigned twice here; the one installed after the notification cancel is
        // the one left in place.
        AppUtils.onRefreshed = TvActivityAction(
            this,
            0
        )

        runCatching {
            val manager =
                getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as
                        NotificationManager

            manager.cancel(
                1001
            )
        }

        AppUtils.onRefreshed = TvActivityAction(
            this,
            1
        )

        // A player state of 1 reloads the source as an automatic play, which skips the banner, the
        // watch tracker and saving the last channel; any other state goes to the player's own
        // resume path.
        val player =
            player ?: return

        if (
            player.F() ==
            1
        ) {
            playCurrentSource(
                true
            )
        } else {
            player.i()
        }
    }

    /**
     * Clears the foreground flag and refresh callback, closes the watch record, cancels delayed
     * tasks and then stops the player.
     */
    override fun onStop() {
        super.onStop()

        foregroundActive = false

        AppUtils.onRefreshed = null

        val agora = System.currentTimeMillis()
        // Watch time is recorded under the tracker's own lock, the same object used as its
        // INSTANCE, so it doesn't interleave with other tracker updates.
        synchronized(ChannelWatchTracker.INSTANCE) {
            ChannelWatchTracker.recordWatchTime(agora)
            ChannelWatchTracker.currentChannel = null
        }

        // Six tasks are cancelled here; digit, list, warning, back and server-switch timers stay
        // posted and only onDestroy clears every callback.
        handler.removeCallbacks(
            retryTask
        )

        handler.removeCallbacks(
            backgroundTask
        )

        handler.removeCallbacks(
            startupCheckTask
        )

        handler.removeCallbacks(
            overlayTask
        )

        handler.removeCallbacks(
            overlayHideTask
        )

        handler.removeCallbacks(
            sourceResetTask
        )

        player?.apply {
            a0()

            val indexAfterStop =
                B.c(
                    F(),
                    false
                )

            X(
                indexAfterStop,
                if (
                    indexAfterStop ==
                    -1
                ) {
                    2
                } else {
                    1
                },
                false
            )
        }
    }

    /**
     * Order matters: an uninitialized list swallows every key but Back, an open list takes PIN and
     * Back handling, and only then do the digit, menu, channel, OK, Back and source keys act on
     * playback.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // True when onCreate returned early, so only Back reaches the system.
        if (
            !::channelListView
                .isInitialized
        ) {
            return if (
                keyCode ==
                KeyEvent.KEYCODE_BACK
            ) {
                super.onKeyDown(
                    keyCode,
                    event
                )
            } else {
                true
            }
        }

        val listaAberta =
            isListVisible()

        // While a PIN is pending, every key is consumed here: Back cancels, digits append, and
        // other keys do nothing.
        if (listaAberta) {
            pendingGroupPin?.let { grupo: String ->
                if (
                    keyCode ==
                    KeyEvent.KEYCODE_BACK
                ) {
                    pendingGroupPin =
                        null

                    pinBuffer.setLength(
                        0
                    )

                    showMessage(
                        "Cancelado",
                        false
                    )

                    return true
                }

                // KEYCODE_0..KEYCODE_9 are 7..16, so keyCode - 7 is the digit.
                if (
                    keyCode in
                    7..16
                ) {
                    pinBuffer.append(
                        keyCode -
                                7
                    )

                    showMessage(
                        "*".repeat(
                            pinBuffer.length
                        ),
                        false
                    )

                    // After the fourth digit the buffer is always cleared, whether the PIN matched
                    // or not, so a wrong try starts over.
                    if (
                        pinBuffer.length >= 4
                    ) {
                        val digitado =
                            pinBuffer.toString()

                        val pinCerto =
                            getSharedPreferences(
                                "premium",
                                MODE_PRIVATE
                            )
                                .getString(
                                    "pin_adulto",
                                    ""
                                )
                                .orEmpty()

                        pinBuffer.setLength(
                            0
                        )

                        // A match opens the group and rebuilds the list, which then shows only
                        // that group's channels.
                        if (
                            digitado ==
                            pinCerto
                        ) {
                            currentGroup =
                                grupo

                            pendingGroupPin =
                                null

                            rebuildChannelList()
                        } else {
                            showMessage(
                                "PIN errado",
                                true
                            )
                        }
                    }
                }

                return true
            }

            // Back first leaves an opened group and only then closes the list.
            if (
                keyCode ==
                KeyEvent.KEYCODE_BACK
            ) {
                if (
                    currentGroup !=
                    null
                ) {
                    currentGroup =
                        null

                    rebuildChannelList()
                } else {
                    clearChannelList()
                }

                return true
            }

            return super.onKeyDown(
                keyCode,
                event
            )
        }

        // With the list closed, digits only collect in digitBuffer and show as a message; the 2 s
        // digitResetTask takes over from there.
        if (
            keyCode in 7..16
        ) {
            digitBuffer.append(
                keyCode -
                        7
            )

            showMessage(
                digitBuffer.toString(),
                false
            )

            handler.removeCallbacks(
                digitResetTask
            )

            handler.postDelayed(
                digitResetTask,
                2000L
            )

            return true
        }

        // Menu and Guide behave like a short OK press.
        if (
            keyCode ==
            KeyEvent.KEYCODE_MENU ||
            keyCode ==
            KeyEvent.KEYCODE_GUIDE
        ) {
            openChannelList()

            return true
        }

        // Up moves to the next index and Down to the previous one, both wrapping at the ends
        // through selectChannel.
        if (
            keyCode ==
            KeyEvent.KEYCODE_DPAD_UP ||
            keyCode ==
            KeyEvent.KEYCODE_CHANNEL_UP
        ) {
            selectChannel(
                currentGroupIndex + 1
            )

            return true
        }

        if (
            keyCode ==
            KeyEvent.KEYCODE_DPAD_DOWN ||
            keyCode ==
            KeyEvent.KEYCODE_CHANNEL_DOWN
        ) {
            selectChannel(
                currentGroupIndex - 1
            )

            return true
        }

        if (
            keyCode ==
            KeyEvent.KEYCODE_DPAD_CENTER ||
            keyCode ==
            KeyEvent.KEYCODE_ENTER
        ) {
            // holding OK toggles the favorite, and after 5 s switches the channel list
            if (event != null && event.repeatCount != 0) {
                // The first repeat of a held OK toggles the favorite once, in premium only, and
                // backHandled marks that it happened so the release doesn't open the list.
                if (!backHandled && !okLongHandled && !isBasicEdition()) {
                    val canal = getCurrentChannel()
                    val favoritou = AppUtils.toggleFavorite(this, canal.name)
                    backHandled = true
                    val nome = canal.name
                    showMessage(
                        if (favoritou) "\u2605  $nome nos favoritos" else "$nome saiu dos favoritos",
                        false
                    )
                }
                // Between 1.5 s and 5 s a countdown is shown: held 2300 ms gives (5000 - 2300 +
                // 999) / 1000 = 3 seconds left.
                val segurando = event.eventTime - event.downTime
                if (!okLongHandled && segurando >= 1500L) {
                    val listaAtual = ListModeManager.getCurrentMode(this)
                    if (segurando >= 5000L) {
                        // At 5 s the favorite toggle from the start of the hold is undone, then
                        // the list switch runs on a background thread.
                        okLongHandled = true
                        if (backHandled) {
                            AppUtils.toggleFavorite(this, getCurrentChannel().name)
                        }
                        // Premium switches to "personalizada" if a personal list exists, else to
                        // "idoso_esportes"; any other mode switches to "premium".
                        val temPersonalizada = ListModeManager.loadPersonalList(this) != null
                        val novaLista = if (listaAtual == "premium") {
                            if (temPersonalizada) "personalizada" else "idoso_esportes"
                        } else {
                            "premium"
                        }
                        val troca = PlanCategoryLambda(novaLista, 2)
                        showMessage("Trocando a lista...", true)
                        val appContext = applicationContext
                        Thread(ListSwitchTask(this, troca, appContext, 5)).start()
                    } else {
                        val destino = if (listaAtual == "premium") "a lista simples" else "a lista completa"
                        val segundos = ((5000L - segurando + 999) / 1000).toInt()
                        showMessage(
                            "Continue segurando OK para trocar para $destino... " +
                                    (if (segundos < 0) 0 else segundos),
                            false
                        )
                    }
                }
            } else {
                // A fresh OK press (repeat 0) clears both flags, so each hold starts its own
                // sequence.
                backHandled = false
                okLongHandled = false
            }

            return true
        }

        if (
            keyCode ==
            KeyEvent.KEYCODE_BACK
        ) {
            // Only the first Back event arms the 3 s timer; repeats while holding don't restart
            // it, and onKeyUp cancels it on release.
            if (event == null || event.repeatCount == 0) {
                backLongPressed = false
                handler.removeCallbacks(backHideTask)
                handler.postDelayed(backHideTask, 3000L)
            }

            return true
        }

        // Right is a manual switch: it cycles to the next source even if its server failed, and
        // does nothing on single-source channels.
        if (
            keyCode ==
            KeyEvent.KEYCODE_DPAD_RIGHT
        ) {
            tryNextSource(
                "troca manual",
                false
            )

            return true
        }

        if (
            keyCode ==
            KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            val current =
                getCurrentChannel()

            if (
                current.sources.size >
                1
            ) {
                // Adding size before subtracting keeps the index non-negative: with 3 sources,
                // index 0 goes to (3 + 0 - 1) % 3 = 2.
                currentSourceIndex =
                    (
                            current.sources.size +
                                    currentSourceIndex -
                                    1
                            ) %
                            current.sources.size

                sourceRetryCount =
                    0

                failureCycleCount =
                    0

                serverFailures.clear()

                playCurrentSource(
                    false
                )
            }

            return true
        }

        return super.onKeyDown(
            keyCode,
            event
        )
    }

    /**
     * Back on release: in basic mode an open list closes, a long hold is swallowed, and in premium
     * a short press opens the channel list. OK on release opens the list unless the hold already
     * did something.
     */
    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // In premium an open list gets the default Back release; the Back press itself was already
        // consumed in onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isListVisible()) {
                if (isBasicEdition()) {
                    clearChannelList()
                    return true
                }
                return super.onKeyUp(keyCode, event)
            }
            // Releasing before 3 s cancels the pending back task, so only a long hold leaves it to
            // run.
            handler.removeCallbacks(backHideTask)
            if (backLongPressed) {
                backLongPressed = false
                return true
            }
            // In basic mode a short Back with the list closed does nothing.
            if (isBasicEdition()) {
                if (isListVisible()) {
                    clearChannelList()
                }
                return true
            }
            openChannelList()
            return true
        }

        if (
            keyCode != KeyEvent.KEYCODE_ENTER &&
                    keyCode != KeyEvent.KEYCODE_DPAD_CENTER
        ) {
            return super.onKeyUp(keyCode, event)
        }

        if (isListVisible()) {
            return super.onKeyUp(keyCode, event)
        }

        // A release after the 5 s list switch is swallowed and both flags are reset for the next
        // press.
        if (okLongHandled) {
            okLongHandled = false
            backHandled = false
            return true
        }

        // A release after the favorite toggle only clears the flag; a plain short press opens the
        // list.
        if (backHandled) {
            backHandled = false
        } else {
            openChannelList()
        }

        return true
    }

    /**
     * Cancels every posted task at once, then releases the player and drops the reference so later
     * calls that read player return early.
     */
    override fun onDestroy() {
        super.onDestroy()

        handler.removeCallbacksAndMessages(null)

        player?.N()

        player = null
    }

    /**
     * The system can show the bars again when focus moves away, so hiding is repeated each time
     * focus returns.
     */
    override fun onWindowFocusChanged(
        hasFocus: Boolean
    ) {
        super.onWindowFocusChanged(
            hasFocus
        )

        if (hasFocus) {
            hideSystemUi()
        }
    }

    /**
     * Two records per failure: a per-server count that tryNextSource reads in this cycle, and a
     * time stamp per server and stream in a shared map.
     */
    fun recordFailure(fonte: StreamSource) {
        val servidor = fonte.serverId
        serverFailures[servidor] = (serverFailures[servidor] ?: 0) + 1
        val agora = System.currentTimeMillis()
        synchronized(ChannelMatcher.INSTANCE) {
            // The key is serverId + "|" + streamId, e.g. "s2|9041", and taken under the same
            // ChannelMatcher lock that playCurrentSource holds while calling findRecentIndex.
            ChannelMatcher.groupChannelsByName[fonte.serverId + "|" + fonte.streamId] = agora
        }
    }

    /**
     * Each rebuild restarts the 12 s timer; clearChannelList cancels it.
     */
    fun scheduleListHide() {
        handler.removeCallbacks(listHideTask)
        handler.postDelayed(listHideTask, 12000L)
    }

    /**
     * API 23 and later require an active network whose capabilities include internet; older
     * versions accept any connected active network.
     */
    fun isNetworkAvailable(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= 23) {
            val activeNetwork = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        val activeNetworkInfo = manager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Cancels pending retry and switch tasks before starting, so a manual change isn't overridden
     * later by a stale retry. Automatic plays (failover, retry, resume) return right after
     * starting playback; user-driven plays also update the tracker, the saved last channel and the
     * banner, and start the per-stream background task.
     */
    fun playCurrentSource(automatic: Boolean) {
        handler.removeCallbacks(retryTask)
        handler.removeCallbacks(backgroundTask)
        handler.removeCallbacks(sourceChangeTask)
        val canal = getCurrentChannel()
        // A channel with no sources plays nothing and shows no message.
        if (canal.sources.isEmpty()) {
            return
        }
        // Guards against an index left over from a channel with more sources.
        if (currentSourceIndex >= canal.sources.size) {
            currentSourceIndex = 0
        }
        // The chosen index replaces whatever selectChannel or the key handlers set, but only on
        // the first play of a channel.
        if (firstLoad) {
            firstLoad = false
            val fontes = canal.sources
            val agora = System.currentTimeMillis()
            // on a fresh channel start from the source least likely to fail
            currentSourceIndex = synchronized(ChannelMatcher.INSTANCE) {
                if (fontes.firstOrNull()?.serverId != null) {
                    ChannelMatcher.INSTANCE.findRecentIndex(agora, fontes)
                } else {
                    0
                }
            }
        }
        val fonte = canal.sources[currentSourceIndex]
        val config = serverStates[fonte.serverId]
        // A source whose server is missing from serverStates counts as a failure for that server
        // and triggers an automatic switch; the message shows only when no other source is usable.
        if (config == null) {
            recordFailure(fonte)
            if (!tryNextSource("servidor removido", true)) {
                showMessage("${canal.name}: servidor removido.", true)
            }
            return
        }
        // Only reached with a configured server; the stream URL is built from that server's config
        // and the source's stream id.
        val player = player ?: return
        player.p(y_2.a(AppUtils.buildStreamUrl(this, config, fonte.serverId, fonte.streamId)))
        player.M()
        player.i()
        if (automatic) {
            return
        }
        ChannelWatchTracker.selectChannel(canal.name)
        if (!started) {
            getSharedPreferences("favoritos", MODE_PRIVATE).edit()
                .putInt("ultimo_canal", canal.number).apply()
        }
        // Banner example: channel 12 "NEWS" on source 2 of 3 with label "HD" shows "12  NEWS   HD
        // (2/3)"; with no label it ends "(opcao 2/3)", and external channels omit the number.
        val prefixo = if (started) "" else "${canal.number}  "
        val nome = canal.name
        val texto = if (canal.sources.size <= 1) {
            prefixo + nome
        } else {
            val rotulo = ChannelNames.qualityLabel(fonte.name)
            val posicao = "${currentSourceIndex + 1}/${canal.sources.size}"
            prefixo + nome + (if (!rotulo.isBlank()) "   $rotulo ($posicao)" else "   (opcao $posicao)")
        }
        showMessage(texto, false)
        val streamId = fonte.streamId
        handler.removeCallbacks(serverSwitchTask)
        // Any earlier server switch task is cancelled before this thread starts.
        Thread(ListSwitchTask(config, streamId, this, 6)).start()
        if (initialLoad) {
            initialLoad = false
        }
    }

    /**
     * Basic edition never retries the same source while online and goes straight to failover;
     * offline it keeps retrying every 3 s without ever failing over. Premium retries the same
     * source once after 3 s, then fails over.
     */
    fun onPlaybackError() {
        val connected =
            isNetworkAvailable()

        val fastRetry =
            isBasicEdition()

        // Premium example: first error, count 0 < 1, so it retries with "temporariamente
        // indisponivel"; the second error reaches the failover branch.
        if (
            sourceRetryCount <
            (
                    if (
                        fastRetry
                    ) {
                        0
                    } else {
                        1
                    }
                    ) ||
            (
                    fastRetry &&
                            !connected
                    )
        ) {
            sourceRetryCount++

            showMessage(
                if (
                    !connected
                ) {
                    "Sem conexao com a internet. Verifique o cabo ou Wi-Fi."
                } else if (
                    sourceRetryCount ==
                    1
                ) {
                    "Canal ou servidor temporariamente indisponivel. Aguarde..."
                } else {
                    "Canal ou servidor indisponivel. Tentando de novo ($sourceRetryCount)..."
                },
                false
            )

            handler.removeCallbacks(
                retryTask
            )

            handler.postDelayed(
                retryTask,
                3000L
            )

            return
        }

        // Reset before failover so the next source gets its own retry.
        sourceRetryCount = 0

        recordFailure(
            getCurrentChannel()
                .sources[
                currentSourceIndex
            ]
        )

        // When no source is left, the whole channel goes into the slower retry cycle, with a
        // message that depends on connectivity.
        if (
            !tryNextSource(
                "canal ou servidor indisponivel",
                true
            )
        ) {
            scheduleRetry(
                if (!connected) {
                    "Sem conexao com a internet.\nVerifique o cabo ou Wi-Fi."
                } else {
                    "Canal ou servidor fora do ar.\nContinuo tentando..."
                }
            )
        }
    }
}
