package app.iptv.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Efeito da tela inicial: mantem o relogio do cabecalho (ClockTicker) enquanto a tela existe.
class HomeTextUpdater(
    private val text: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        ClockTicker(text as MutableState<String>)()
    }.startCoroutineUninterceptedOrReturn(p2)
}
