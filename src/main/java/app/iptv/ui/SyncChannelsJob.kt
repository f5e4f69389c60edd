package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Teste da central da manutencao remota (ChannelTask etapa 2, com o endereco ja salvo): pergunta
// a central se ela responde (NetworkCheckCoroutine), guarda o resultado e avisa na mensagem; o
// contador muda para a tela reler o estado da box.
class SyncChannelsJob(
    private val context: Context,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val info: BoxState,
    private val answered: MutableState<Any?>,
    private val tick: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        busy.value = true
        val ok = withContext(Dispatchers.IO) {
            (NetworkCheckCoroutine(context, info, null) as suspend CoroutineScope.() -> Boolean).invoke(this)
        }
        answered.value = ok
        message.value = if (ok) "A central " + info.central + " respondeu." else "A central " + info.central + " nao respondeu. Confira o endereco e a internet."
        tick.intValue = tick.intValue + 1
        busy.value = false
    }.startCoroutineUninterceptedOrReturn(p2)
}
