package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Efeito do menu, refeito quando muda o servidor: deixa em cache as listas do servidor e dos
// reservas (prepareReserveChannels), contando o resultado na linha de status.
class HomeLoadEffect(
    private val context: Context,
    private val server: Server,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        prepareReserveChannels(context, server, status as MutableState<String?>)
    }.startCoroutineUninterceptedOrReturn(p2)
}
