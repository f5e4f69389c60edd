package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// "Gerar codigo" da manutencao remota: pede a central um codigo de pareamento (pairingCodeRequest)
// com o endereco digitado, e poe o resultado na mensagem; busy volta a false no fim.
class ContactCentralJob(
    private val context: Context,
    private val typedAddress: MutableState<Any?>,
    private val info: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        pairingCodeRequest(context, typedAddress.typed(), info.typed(), message.typed(), busy.typed())
    }.startCoroutineUninterceptedOrReturn(p2)
}

// The states come from Java untyped; each takes the type pairingCodeRequest gives it.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>
