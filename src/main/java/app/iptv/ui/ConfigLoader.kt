/*
 * Unless refresh is set, fetches a PixPayment on the I/O dispatcher through FetchSessionAction and
 * stores the result, possibly null, in paymentState; then loadingState is set to true.
 */
package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoader(
    private val refresh: Boolean,
    private val context: Context,
    private val paymentState: MutableState<PixPayment?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(coscreen: CoroutineScope) {
        if (!this.refresh) {
            paymentState.value =
                withContext(
                    Dispatchers.IO,
                    FetchSessionAction(
                        this.context, null
                    ) as suspend CoroutineScope.() -> PixPayment?
                )
        }
        // Runs after the fetch has completed, and an exception from the fetch skips it.
        this.loadingState.value = true
    }
}
