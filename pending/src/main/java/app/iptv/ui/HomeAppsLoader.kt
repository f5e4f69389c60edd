package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Efeito da tela inicial: poe o foco no cartao principal e carrega a fileira "Seus apps".
class HomeAppsLoader(
    private val focusRequester: e0.o_2,
    private val context: Context,
    private val apps: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        // A failed focus request is ignored, as in the other focus effects.
        runCatching { focusRequester.b() }
        apps.value = withContext(Dispatchers.IO, InstalledAppsLoader(context, null) as suspend CoroutineScope.() -> List<AppEntry>)
    }.startCoroutineUninterceptedOrReturn(p2)
}
