package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Atualiza a lista e mostra o resultado (ou o erro) em [statusState];
 * ao terminar, desliga [loadingState].
 */
class RefreshCatalogAction(private val statusState: MutableState<String?>, private val loadingState: MutableState<Boolean>, private val context: Context) {
    /**
     * Any failure, including from the update itself, becomes a status message rather than
     * propagating, so the loading flag below is always cleared.
     */
    suspend operator fun invoke() {
        val text: String = try {
            ChannelListUpdater.update(context.applicationContext)
        } catch (error: Throwable) {
            "Nao atualizou (a lista anterior continua): ${ComposeStateHelper.describe(error)}"
        }
        statusState.value = text
        loadingState.value = false
    }
}
