package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterChannelsJob(
    private val channels: List<Server>,
    private val excludedId: String,
    val context: Context,
) : suspend (CoroutineScope) -> ReservationResult {
    // Baixa os canais de cada conta, menos a excluida, e devolve quantas tiveram sucesso e
    // quantas falharam. Conta que ja tem canais guardados conta como OK.
    override suspend operator fun invoke(scope: CoroutineScope): ReservationResult {
        // The excluded account is neither downloaded nor counted, so ok + falhou equals the size
        // of this list. An empty list gives (0, 0).
        val aguardando = channels.filter { it.id != excludedId }
        var ok = 0
        var falhou = 0
        for (conta in aguardando) {
            // An account with cached channels counts as OK without any network call.
            if (XtreamApi.loadCachedChannels(context, conta.id).isNotEmpty()) {
                ok++
                continue
            }
            // Downloads run one account at a time. A failure is counted and does not stop the
            // remaining accounts.
            val r = runCatching { withContext(Dispatchers.IO) { XtreamApi.downloadAndStoreChannels(context, conta) } }
            if (r.isSuccess) ok++
            if (r.isFailure) falhou++
        }
        return ReservationResult(ok, falhou)
    }
}
