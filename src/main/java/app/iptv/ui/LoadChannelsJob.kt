/*
 * Loads the live channels of one server, stores them and builds the grid, then fetches the VOD and
 * series catalogs. Every stage is published into the Compose state holders the constructor
 * receives. Step 1 runs inside runCatching, so a download error or an empty list ends the run with
 * statusFlow set to FALHOU and loading cleared. Step 2 is not caught, so its exception leaves
 * invoke. Only a PRONTO status reaches the catalog stage, and onFinished runs at the end only when
 * notifyOnFinishFlow is true.
 */
package app.iptv.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadChannelsJob(
    private val config: Server,
    private val onFinished: () -> Unit,
    val context: Context,
    val statusFlow: MutableState<DownloadState>,
    val loadingFlow: MutableState<Boolean>,
    val messageFlow: MutableState<String>,
    val channelsFlow: MutableState<List<Any>>,
    val gridMessageFlow: MutableState<String>,
    val vodStatusFlow: MutableState<DownloadState>,
    val seriesStatusFlow: MutableState<DownloadState>,
    val notifyOnFinishFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // PASSO 1 — baixa a lista de canais do servidor; uma falha aqui vira FALHOU na tela.
        val resultado = runCatching {
            val etapa1 = "1. baixar lista de canais"
            val ms1t = System.nanoTime()
            // The catch only logs the elapsed time tagged FALHOU and rethrows, so the error still
            // reaches runCatching. Nanoseconds are divided by 1_000_000, so 2_345_678_901 ns logs
            // as 2345 ms.
            val lista = try {
                withContext(Dispatchers.IO) { XtreamApi.getLiveChannels(context, config) }
            } catch (e: Throwable) {
                val ms1 = (System.nanoTime() - ms1t) / 1_000_000
                Log.i("TorderaTempo", "$etapa1: $ms1 ms (FALHOU)")
                TimingLogger.log("$etapa1: $ms1 ms (FALHOU)")
                throw e
            }
            val ms1 = (System.nanoTime() - ms1t) / 1_000_000
            Log.i("TorderaTempo", "$etapa1: $ms1 ms")
            TimingLogger.log("$etapa1: $ms1 ms")
            lista
        }
        val erro = resultado.exceptionOrNull()
        if (erro != null) {
            statusFlow.value = DownloadState.FALHOU
            ComposeStateHelper.setBooleanState(loadingFlow, false)
            messageFlow.value = IptvScreensKt.errorMessage(erro)
        } else {
            val todos = resultado.getOrThrow()
            if (todos.isEmpty()) {
                statusFlow.value = DownloadState.FALHOU
                ComposeStateHelper.setBooleanState(loadingFlow, false)
                messageFlow.value = "O servidor nao devolveu canais."
            } else {
                // PASSO 2 — grava os canais e monta a grade; uma falha aqui sobe para quem chamou.
                val etapa2 = "2. gravar acervo + montar grade (${todos.size} canais)"
                val ms2t = System.nanoTime()
                // This uses the same timing pattern as step 1. With no runCatching around it, the
                // rethrown error leaves invoke before any flow is updated for this step.
                val grade: GradeResult = try {
                    // CacheFilesLoader is cast to a suspend receiver lambda and run on the IO
                    // dispatcher, with the withContext scope as its receiver.
                    withContext(Dispatchers.IO) { (CacheFilesLoader(context, config, todos, null) as suspend CoroutineScope.() -> GradeResult).invoke(this) }
                } catch (e: Throwable) {
                    val ms2 = (System.nanoTime() - ms2t) / 1_000_000
                    Log.i("TorderaTempo", "$etapa2: $ms2 ms (FALHOU)")
                    TimingLogger.log("$etapa2: $ms2 ms (FALHOU)")
                    throw e
                }
                val ms2 = (System.nanoTime() - ms2t) / 1_000_000
                Log.i("TorderaTempo", "$etapa2: $ms2 ms")
                TimingLogger.log("$etapa2: $ms2 ms")
                channelsFlow.value = grade.grade as List<Any>
                statusFlow.value = DownloadState.PRONTO
                // With 120 grid entries and 3 in naoEncontrados, the text reads "Pronto: 120
                // canais na lista.  (3 nao existem neste servidor)". With none missing, the suffix
                // is empty.
                gridMessageFlow.value = "Pronto: ${grade.grade.size} canais na lista." + if (grade.naoEncontrados.isEmpty()) {
                    ""
                } else {
                    "  (${grade.naoEncontrados.size} nao existem neste servidor)"
                }
            }
        }
        // Both step-1 failure branches set FALHOU, so only the success path continues. M3U configs
        // get both catalogs marked NAO_TEM without any fetch.
        if (statusFlow.value != DownloadState.PRONTO) return
        if (config.viaM3u) {
            vodStatusFlow.value = DownloadState.NAO_TEM
            seriesStatusFlow.value = DownloadState.NAO_TEM
            ComposeStateHelper.setBooleanState(loadingFlow, false)
            if (notifyOnFinishFlow.value) {
                onFinished()
            }
            return
        }
        // Os dois acervos restantes baixam em paralelo; cada um publica o proprio status.
        vodStatusFlow.value = DownloadState.INDO
        seriesStatusFlow.value = DownloadState.INDO
        // Both jobs start before either is awaited, so they run concurrently. Because runCatching
        // sits inside async, a failure comes back as a value and does not cancel the other job.
        val vodJob = scope.async { runCatching { withContext(Dispatchers.IO) { XtreamApi.fetchVod(config, null) } } }
        val seriesJob = scope.async { runCatching { withContext(Dispatchers.IO) { XtreamApi.fetchSeries(config, null) } } }
        val vod = vodJob.await()
        // Cases are checked in order: an exception gives FALHOU, an empty result NAO_TEM, and
        // anything else PRONTO. getOrThrow cannot throw here because the failure case is matched
        // first. VOD status is published before series status, even if series finishes first.
        vodStatusFlow.value = when {
            vod.exceptionOrNull() != null -> DownloadState.FALHOU
            vod.getOrThrow().isEmpty() -> DownloadState.NAO_TEM
            else -> DownloadState.PRONTO
        }
        val series = seriesJob.await()
        seriesStatusFlow.value = when {
            series.exceptionOrNull() != null -> DownloadState.FALHOU
            series.getOrThrow().isEmpty() -> DownloadState.NAO_TEM
            else -> DownloadState.PRONTO
        }
        // Loading is cleared only after both catalog statuses are set.
        ComposeStateHelper.setBooleanState(loadingFlow, false)
        if (notifyOnFinishFlow.value) {
            onFinished()
        }
    }
}
