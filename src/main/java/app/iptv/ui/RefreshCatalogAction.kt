package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Atualiza a lista e mostra o resultado (ou o erro) em [statusState];
 * ao terminar, desliga [loadingState].
 */
class RefreshCatalogAction(private val statusState: MutableState<String?>, private val loadingState: MutableState<Boolean>, private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any failure, including from the update itself, becomes a status message rather than
     * propagating, so the loading flag below is always cleared.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val text: String = try {
            ChannelListUpdater.refresh(context.applicationContext)
        } catch (error: Throwable) {
            "Nao atualizou (a lista anterior continua): ${IptvScreensKt.errorMessage(error)}"
        }
        statusState.value = text
        loadingState.value = false
    }
}
