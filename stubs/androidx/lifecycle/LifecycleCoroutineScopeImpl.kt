// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycleScope) and its register()
// coroutine (LifecycleCoroutine): the scope is cancelled when the lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleCoroutineScopeImpl(val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) :
    CoroutineScope, LifecycleEventObserver {

    fun register() {
        if (lifecycle.d >= p_2.INITIALIZED) lifecycle.a(this) else coroutineContext.cancel()
    }

    override fun onStateChanged(source: x_2, event: Lifecycle.Event) {
        if (lifecycle.d <= p_2.DESTROYED) {
            lifecycle.b(this)
            coroutineContext.cancel()
        }
    }
}

class LifecycleCoroutine(private val scope: LifecycleCoroutineScopeImpl, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.register()
        return Unit
    }
}
