// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default); holds the real one.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DefaultDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
