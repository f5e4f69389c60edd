package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Efeito da tela "Todos os apps": carrega a lista de apps instalados (channelListLoadJob).
class AllAppsLoader(
    private val context: Context,
    private val apps: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        channelListLoadJob(context, apps as MutableState<List<AppEntry>?>)
    }.startCoroutineUninterceptedOrReturn(p2)
}
