package app.iptv.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Efeito da tela inicial, refeito a cada volta a tela: recarrega o cartao do ultimo canal.
@Suppress("UNCHECKED_CAST")
class HomePageRefresh(
    private val loading: MutableState<Any?>,
    private val pageInfo: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        loadingStateTask(loading as MutableState<Boolean>, pageInfo as MutableState<MenuEntry?>, context)
    }.startCoroutineUninterceptedOrReturn(p2)
}
