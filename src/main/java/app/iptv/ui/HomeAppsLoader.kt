package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Efeito da tela inicial: poe o foco no cartao principal e carrega a fileira "Seus apps" (flagResetTask).
class HomeAppsLoader(
    private val focusRequester: e0.o_2,
    private val context: Context,
    private val apps: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        flagResetTask(focusRequester, context, apps as MutableState<List<Any>>)
    }.startCoroutineUninterceptedOrReturn(p2)
}
