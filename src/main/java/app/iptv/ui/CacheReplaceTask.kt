package app.iptv.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheReplaceTask(
    context: Context,
    holder: AccountHolder,
    cache: Server,
): ChannelLoadResult {
    val attempt = runCatching { withContext(Dispatchers.IO) {
        loadChannelsJob2(context, holder.account)
    } }
    // On success the result is returned at once and the M3U retry never runs.
    val firstError = attempt.exceptionOrNull() ?: return attempt.getOrThrow()

    // Segunda tentativa com uma copia da conta no modo M3U; se funcionar, a conta passa a ser essa copia.
    // Se falhar, o erro lancado e o da primeira tentativa, salvo quando so a lista M3U respondeu (recusa).
    val pending = Server(cache.id, cache.nickname, cache.host, cache.user, cache.pass, true)
    val second = runCatching { withContext(Dispatchers.IO) {
        loadChannelsJob2(context, pending)
    } }
    // holder.account is replaced only when the retry succeeds; a failed retry leaves it unchanged.
    if (second.isSuccess) {
        holder.account = pending
    }
    second.exceptionOrNull()?.let { throw if (firstError !is ServerException && it is ServerException) it else firstError }
    return second.getOrThrow()
}
